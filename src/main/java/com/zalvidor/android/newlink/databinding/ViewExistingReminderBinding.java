/*
 * Holds typed references to the parts of an existing-reminder row inside a ConstraintLayout root:
 * a checkbox, title and info texts, an edit ImageButton, and top and bottom line views. Both
 * inflate overloads end in bind, which resolves the six children by id in a fixed order. It stops
 * at the first one missing and throws a NullPointerException with that id's resource name. The
 * root is exposed twice, through getRoot and through the frameLayout5 field, which refer to the
 * same object.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ViewExistingReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView; bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ImageButton reminderEditIcon;

  @NonNull
  public final TextView reminderInfo;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final View topLine;

  private ViewExistingReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout frameLayout5, @NonNull ImageButton reminderEditIcon,
      @NonNull TextView reminderInfo, @NonNull TextView reminderTitle, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkBox = checkBox;
    this.frameLayout5 = frameLayout5;
    this.reminderEditIcon = reminderEditIcon;
    this.reminderInfo = reminderInfo;
    this.reminderTitle = reminderTitle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExistingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExistingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but attaching is left to the
    // step below so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.view_existing_reminder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExistingReminderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, if reminder_info is missing, id stays at ResourceIds.id.reminder_info and the
    // message carries its resource name.
    missingId: {
      id = ResourceIds.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ResourceIds.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root fills this field, so it needs no lookup or null check and can never be the view
      // reported as missing. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

      id = ResourceIds.id.reminder_edit_icon;
      ImageButton reminderEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (reminderEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.reminder_info;
      TextView reminderInfo = ViewBindings.findChildViewById(rootView, id);
      if (reminderInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.reminder_title;
      TextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ViewExistingReminderBinding((ConstraintLayout) rootView, bottomLine, checkBox,
          frameLayout5, reminderEditIcon, reminderInfo, reminderTitle, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
