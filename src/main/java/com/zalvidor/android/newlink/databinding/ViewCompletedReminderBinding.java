/*
 * Binds the completed-reminder layout: a ConstraintLayout root with top and bottom line views, a
 * check image and two text views. Unlike the other bindings, the root is also exposed as the
 * public field frameLayout5, so the private rootView and that field always refer to the same
 * object. inflate creates the tree from the layout resource and passes it to bind. bind fills
 * every field or throws a NullPointerException that names the first missing child.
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

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewCompletedReminderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind applies no widget cast, and any view type with this ID is
   * accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkBox;

  /**
   * Never looked up by ID; bind assigns the root itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final TextView reminderInfo;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final View topLine;

  /**
   * The same ConstraintLayout arrives twice, as rootView and as frameLayout5, because bind passes
   * it in both positions.
   */
  private ViewCompletedReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView checkBox, @NonNull ConstraintLayout frameLayout5,
      @NonNull TextView reminderInfo, @NonNull TextView reminderTitle, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkBox = checkBox;
    this.frameLayout5 = frameLayout5;
    this.reminderInfo = reminderInfo;
    this.reminderTitle = reminderTitle;
    this.topLine = topLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompletedReminderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // The root cast sits between the checkBox and reminder_info checks. A root that is not a
    // ConstraintLayout therefore throws ClassCastException after bottom_line and checkBox are
    // found, before the last three lookups run.
    missingId: {
      id = ResourceIds.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ResourceIds.id.checkBox;
      ImageView checkBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root layout itself is also exposed as frameLayout5.
      ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

      id = ResourceIds.id.reminder_info;
      TextView reminderInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.reminder_title;
      TextView reminderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.top_line;
      // Like bottomLine, topLine is taken as a plain View with no cast, so only a missing ID can
      // fail here.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // frameLayout5 fills both the root slot and the frameLayout5 slot, so both fields hold one
      // object.
      return new ViewCompletedReminderBinding(frameLayout5, bottomLine, checkBox,
          frameLayout5, reminderInfo, reminderTitle, topLine);
    }
    // id is left at the last ID assigned before the break, which is the missing view's ID, because
    // the frameLayout5 step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCompletedReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompletedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done in the next step, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_completed_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing child, the root may already have been added to parent.
    return bind(root);
  }
}
