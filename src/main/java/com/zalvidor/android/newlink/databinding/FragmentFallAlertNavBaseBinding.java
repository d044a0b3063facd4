/*
 * Wraps a layout whose root is a FrameLayout with no bound children, so the binding carries only
 * the root. inflate creates the tree, and bind checks for null before casting.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentFallAlertNavBaseBinding {

  private final FrameLayout rootView;

  private FragmentFallAlertNavBaseBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertNavBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertNavBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_nav_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertNavBaseBinding bind(View rootView) {
    // No child lookup can fail here, so the only checks are this null test and the FrameLayout
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFallAlertNavBaseBinding((FrameLayout) rootView);
  }
}
