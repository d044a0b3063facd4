/*
 * Binds the setup nav-base layout by its root alone: a FrameLayout with no named children,
 * returned by getRoot.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentFallAlertSetupNavBaseBinding {

  private final FrameLayout rootView;

  private FragmentFallAlertSetupNavBaseBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertSetupNavBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertSetupNavBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this FrameLayout rather than parent, and the cast in
    // bind depends on that. parent still supplies layout parameters and receives the view through
    // addView when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_setup_nav_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertSetupNavBaseBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFallAlertSetupNavBaseBinding((FrameLayout) rootView);
  }
}
