/*
 * Gives typed access to the single TextView, reminder_title_holder, inside the view_reminder_title
 * layout, whose root must be a ConstraintLayout. inflate creates the layout and calls bind, which
 * finds that child by id and throws NullPointerException with its resource name if it is absent.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class ViewReminderTitleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reminderTitleHolder;

  private ViewReminderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reminderTitleHolder) {
    this.rootView = rootView;
    this.reminderTitleHolder = reminderTitleHolder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_reminder_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reminder_title_holder;
      TextView reminderTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleHolder == null) {
        break missingId;
      }

      // The root is cast only once the child is found, so a wrong root type shows up as a
      // ClassCastException.
      return new ViewReminderTitleBinding((ConstraintLayout) rootView, reminderTitleHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
