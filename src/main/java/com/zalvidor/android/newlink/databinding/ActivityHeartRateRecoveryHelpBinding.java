/*
 * Holds a typed reference to the single tracked view of the activity_heart_rate_recovery_help
 * layout: a Toolbar under a ConstraintLayout root. Since bind does only one lookup, it checks and
 * throws inline instead of using a labeled block.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityHeartRateRecoveryHelpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar heartToolbar;

  private ActivityHeartRateRecoveryHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar heartToolbar) {
    this.rootView = rootView;
    this.heartToolbar = heartToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateRecoveryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateRecoveryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_heart_rate_recovery_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityHeartRateRecoveryHelpBinding bind(@NonNull View rootView) {
    // There is only one id, so a failure message always names heart_toolbar.
    int id = ResourceIds.id.heart_toolbar;
    Toolbar heartToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
    if (heartToolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
    return new ActivityHeartRateRecoveryHelpBinding((ConstraintLayout) rootView, heartToolbar);
  }
}
