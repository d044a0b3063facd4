/*
 * Binds the streamer-icon layout, whose root must be a ConstraintLayout holding an image button
 * and a name label. Both inflate overloads inflate the layout and then hand the root to bind. bind
 * returns a binding only if both children are found, so neither public field is ever null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewAccessoriesStreamerIconBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton accessoriesStreamerIcon;

  @NonNull
  public final TextView accessoriesTvName;

  private ViewAccessoriesStreamerIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton accessoriesStreamerIcon, @NonNull TextView accessoriesTvName) {
    this.rootView = rootView;
    this.accessoriesStreamerIcon = accessoriesStreamerIcon;
    this.accessoriesTvName = accessoriesTvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in declaration order. If both are missing, the error names
   * accessories_streamer_icon, because that check runs first and stops the search.
   */
  @NonNull
  public static ViewAccessoriesStreamerIconBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ResourceIds.id.accessories_streamer_icon;
      ImageButton accessoriesStreamerIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesStreamerIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.accessories_tv_name;
      TextView accessoriesTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTvName == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ViewAccessoriesStreamerIconBinding((ConstraintLayout) rootView,
          accessoriesStreamerIcon, accessoriesTvName);
    }
    // Converts the failed ID into its full resource name for the exception text, such as a name
    // ending in id/accessories_tv_name when only the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAccessoriesStreamerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessoriesStreamerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The attachToParent branch adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_accessories_streamer_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
