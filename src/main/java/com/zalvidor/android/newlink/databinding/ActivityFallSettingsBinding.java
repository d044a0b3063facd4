/*
 * Inflates or wraps the fall-settings layout and keeps typed references to its root
 * ConstraintLayout, a BusySpinner and a toolbar. Both inflate overloads hand the root to bind,
 * which finds the two children in order and builds the binding only if both exist. Otherwise it
 * throws, naming the first missing view, so a returned binding has no null field.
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
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivityFallSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BusySpinner settingsSpinner;

  @NonNull
  public final Toolbar settingsToolbar;

  private ActivityFallSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BusySpinner settingsSpinner, @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsSpinner = settingsSpinner;
    this.settingsToolbar = settingsToolbar;
  }

  @NonNull
  public View getRoot() {
    // Returns the getRootLayout object, typed as View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, addView below attaches the root and
    // parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_fall_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFallSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // A null lookup breaks out with id still on that view; for example, a present spinner but
    // missing settings_toolbar leaves id at settings_toolbar, which the message names.
    missingId: {
      id = ResourceIds.id.settings_spinner;
      BusySpinner settingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      return new ActivityFallSettingsBinding((ConstraintLayout) rootView, settingsSpinner, settingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
