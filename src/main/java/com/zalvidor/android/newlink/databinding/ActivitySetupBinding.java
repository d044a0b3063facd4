/*
 * Wraps the RelativeLayout root of the activity_setup layout, either by inflating that layout or
 * by binding a view that is already inflated, and looks up no child views.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivitySetupBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySetupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give root layout params from parent;
    // attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ActivitySetupBinding((RelativeLayout) rootView);
  }
}
