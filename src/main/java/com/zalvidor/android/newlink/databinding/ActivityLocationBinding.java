/*
 * Holds typed references to the views of the activity_location layout: a Toolbar and a FrameLayout
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind, which looks
 * up both children and either returns the binding or throws naming the missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar locationToolbar;

  @NonNull
  public final FrameLayout mapLayout;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar locationToolbar, @NonNull FrameLayout mapLayout) {
    this.rootView = rootView;
    this.locationToolbar = locationToolbar;
    this.mapLayout = mapLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout root; parent is required
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is looked up before the map layout. If both are absent, only location_toolbar is
    // reported, because the first break skips the second lookup.
    missingId: {
      id = ResourceIds.id.location_toolbar;
      Toolbar locationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (locationToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.map_layout;
      // Throws ClassCastException if the view with this id is not a FrameLayout.
      FrameLayout mapLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLocationBinding((ConstraintLayout) rootView, locationToolbar, mapLayout);
    }
    // Reached only through a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
