/*
 * Binds the hrr_dialog layout to a typed reference to its single button. inflate produces the view
 * tree, and bind checks that the button exists before wrapping the root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class HrrDialogBinding {
  private final LinearLayout rootView;

  public final Button hrrButton;

  private HrrDialogBinding(LinearLayout rootView, Button hrrButton) {
    this.rootView = rootView;
    this.hrrButton = hrrButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static HrrDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent only when attachToParent is
   * true, which needs a non-null parent.
   */
  public static HrrDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.hrr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming hrr_button when the button is not found. A root that is
   * not a LinearLayout fails at the cast instead.
   */
  public static HrrDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.hrr_button;
      Button hrrButton = ViewBindings.findChildViewById(rootView, id);
      if (hrrButton == null) {
        break missingId;
      }

      return new HrrDialogBinding((LinearLayout) rootView, hrrButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
