/*
 * Wraps the inflated fragment_reminder_home layout, whose root is a RelativeLayout, exposing a
 * list view and a title text view as typed final fields. inflate creates the tree and passes its
 * root to bind. bind casts the root first and then finds the two child views by id, throwing a
 * NullPointerException that names the first one not found. frameLayout4 and the private root field
 * refer to the same object.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentReminderHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind stores the cast root here, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout frameLayout4;

  @NonNull
  public final RecyclerView reminderList;

  @NonNull
  public final TextView reminderTitleOne;

  private FragmentReminderHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameLayout4, @NonNull RecyclerView reminderList,
      @NonNull TextView reminderTitleOne) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.reminderList = reminderList;
    this.reminderTitleOne = reminderTitleOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root; when
    // attachToParent is true it is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminder_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing id is checked.
      RelativeLayout frameLayout4 = (RelativeLayout) rootView;

      // Example: if reminder_list is absent, the break leaves id equal to R.id.reminder_list and
      // reminder_title_one is never searched for.
      id = R.id.reminder_list;
      RecyclerView reminderList = ViewBindings.findChildViewById(rootView, id);
      if (reminderList == null) {
        break missingId;
      }

      id = R.id.reminder_title_one;
      TextView reminderTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleOne == null) {
        break missingId;
      }

      return new FragmentReminderHomeBinding((RelativeLayout) rootView, frameLayout4, reminderList,
          reminderTitleOne);
    }
    // Only reached through a break; the resource name turns the numeric id into readable text for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
