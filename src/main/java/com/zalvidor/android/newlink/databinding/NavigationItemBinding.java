/*
 * Binds the navigation_item layout to a switch, three image views and a text view, all held in
 * final fields. inflate builds the view tree, and bind finds the five children in a fixed order,
 * throwing a NullPointerException that names the first one missing. The root must be a
 * ConstraintLayout.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class NavigationItemBinding {
  private final ConstraintLayout rootView;

  /**
   * Required like every other child: a layout without a demo_switch element cannot be bound at
   * all.
   */
  public final Switch demoSwitch;

  public final ImageView image;

  public final ImageView image2;

  public final ImageView navigationChevron;

  public final TextView text;

  private NavigationItemBinding(ConstraintLayout rootView, Switch demoSwitch,
      ImageView image, ImageView image2, ImageView navigationChevron,
      TextView text) {
    this.rootView = rootView;
    this.demoSwitch = demoSwitch;
    this.image = image;
    this.image2 = image2;
    this.navigationChevron = navigationChevron;
    this.text = text;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NavigationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavigationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the layout itself.
    // Attaching is done afterwards by addView when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order demo_switch, image, image2, navigation_chevron, text. With image2 and
   * text both missing, the message names image2, because the block is left at the first null.
   */
  public static NavigationItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.demo_switch;
      Switch demoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (demoSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.id.navigation_chevron;
      ImageView navigationChevron = ViewBindings.findChildViewById(rootView, id);
      if (navigationChevron == null) {
        break missingId;
      }

      id = ResourceIds.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new NavigationItemBinding((ConstraintLayout) rootView, demoSwitch, image, image2,
          navigationChevron, text);
    }
    // Converts the id left by the break into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
