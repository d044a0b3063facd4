/*
 * Binds the view_new_reminder layout, turning its text, add and next images, and top and bottom
 * lines into public fields. The ConstraintLayout root is exposed both through getRoot and as
 * frameLayout6. inflate builds the view tree and forwards its root to bind. bind checks each child
 * id in turn, so a layout lacking any of them produces a NullPointerException rather than a holder
 * with empty fields.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class ViewNewReminderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addReminder;

  @NonNull
  public final ImageView addSign;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final ImageView nextSign;

  @NonNull
  public final View topLine;

  private ViewNewReminderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addReminder,
      @NonNull ImageView addSign, @NonNull View bottomLine,
      @NonNull ConstraintLayout frameLayout6, @NonNull ImageView nextSign,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.addReminder = addReminder;
    this.addSign = addSign;
    this.bottomLine = bottomLine;
    this.frameLayout6 = frameLayout6;
    this.nextSign = nextSign;
    this.topLine = topLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the inflated root instead of parent, so
    // bind sees the right view even when attaching. A true attachToParent then calls addView and
    // so requires a parent.
    View root = inflater.inflate(R.layout.view_new_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_reminder;
      TextView addReminder = ViewBindings.findChildViewById(rootView, id);
      if (addReminder == null) {
        break missingId;
      }

      id = R.id.add_sign;
      ImageView addSign = ViewBindings.findChildViewById(rootView, id);
      if (addSign == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // frameLayout6 is the root view itself, cast rather than looked up, so it sets no id. A root
      // that is not a ConstraintLayout fails with ClassCastException, not with the missing-view
      // message.
      ConstraintLayout frameLayout6 = (ConstraintLayout) rootView;

      id = R.id.next_sign;
      ImageView nextSign = ViewBindings.findChildViewById(rootView, id);
      if (nextSign == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ViewNewReminderBinding((ConstraintLayout) rootView, addReminder, addSign,
          bottomLine, frameLayout6, nextSign, topLine);
    }
    // This line is reached only through a break, so id names the first child not found. For
    // example, a layout without next_sign reports next_sign even if top_line is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
