/*
 * Binds the location_assigned layout to its two text views. inflate creates the view tree, and
 * bind looks both up by id before building the object through the private constructor.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LocationAssignedBinding {
  private final ConstraintLayout rootView;

  public final TextView locationAssigned;

  public final TextView text;

  private LocationAssignedBinding(ConstraintLayout rootView,
      TextView locationAssigned, TextView text) {
    this.rootView = rootView;
    this.locationAssigned = locationAssigned;
    this.text = text;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LocationAssignedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationAssignedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.location_assigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * location_assigned is checked before text, so if both are missing only location_assigned
   * appears in the exception. The root must be a ConstraintLayout for the final cast to succeed.
   */
  public static LocationAssignedBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.location_assigned;
      TextView locationAssigned = ViewBindings.findChildViewById(rootView, id);
      if (locationAssigned == null) {
        break missingId;
      }

      id = ResourceIds.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LocationAssignedBinding((ConstraintLayout) rootView, locationAssigned, text);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:id/entry text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
