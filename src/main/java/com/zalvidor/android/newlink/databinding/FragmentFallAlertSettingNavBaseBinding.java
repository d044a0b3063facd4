/*
 * Holds only the FrameLayout root of the setting nav-base layout; no child views are bound, so
 * inflate and bind do no ID lookups.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentFallAlertSettingNavBaseBinding {

  private final FrameLayout rootView;

  private FragmentFallAlertSettingNavBaseBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertSettingNavBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertSettingNavBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_setting_nav_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertSettingNavBaseBinding bind(View rootView) {
    // With no child lookups, this explicit test is what rejects a null root. A non-null view that
    // is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFallAlertSettingNavBaseBinding((FrameLayout) rootView);
  }
}
