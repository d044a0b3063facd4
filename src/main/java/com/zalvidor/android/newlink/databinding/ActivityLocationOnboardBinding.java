/*
 * Wraps the root of the activity_location_onboard layout, a RelativeLayout; no child views are
 * looked up. bind checks only that a root was given and casts it.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivityLocationOnboardBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLocationOnboardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_location_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityLocationOnboardBinding bind(@NonNull View rootView) {
    // Needed because no lookup dereferences rootView here, and casting null succeeds in Java, so
    // without this check a null root would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityLocationOnboardBinding((RelativeLayout) rootView);
  }
}
