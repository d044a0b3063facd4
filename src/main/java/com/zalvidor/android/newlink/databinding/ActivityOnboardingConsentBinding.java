/*
 * Binds the activity_onboarding_consent layout, which exposes no child views. inflate builds the
 * tree and passes its root to bind, which checks it for null and wraps it, cast to RelativeLayout,
 * for getRoot and getRootLayout.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivityOnboardingConsentBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOnboardingConsentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_onboarding_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingConsentBinding bind(@NonNull View rootView) {
    // Since no child views are looked up, this is the only check bind makes; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ActivityOnboardingConsentBinding((RelativeLayout) rootView);
  }
}
