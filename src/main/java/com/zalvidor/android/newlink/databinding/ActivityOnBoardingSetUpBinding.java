/*
 * Binds the activity_on_boarding_set_up layout, which exposes no child views. inflate builds the
 * tree, and bind only wraps its root, which must be a RelativeLayout, for getRoot and
 * getRootLayout.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivityOnBoardingSetUpBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOnBoardingSetUpBinding(@NonNull RelativeLayout rootView) {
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
  public static ActivityOnBoardingSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_on_boarding_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingSetUpBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation bind makes on its
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new ActivityOnBoardingSetUpBinding((RelativeLayout) rootView);
  }
}
