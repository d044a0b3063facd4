/*
 * Holds typed references to the views of the activity_initial_flow layout: a BusySpinner and two
 * FrameLayouts under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which finds the three children by id and either builds the binding or throws naming the first
 * missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivityInitialFlowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BusySpinner cloudSpinner;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout initialFlowMainLayout;

  private ActivityInitialFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BusySpinner cloudSpinner, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout initialFlowMainLayout) {
    this.rootView = rootView;
    this.cloudSpinner = cloudSpinner;
    this.fragmentContainer = fragmentContainer;
    this.initialFlowMainLayout = initialFlowMainLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent; parent
    // must be non-null when attaching.
    View root = inflater.inflate(ResourceIds.layout.activity_initial_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityInitialFlowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cloud_spinner, fragment_container, initial_flow_main_layout,
    // and any null result breaks here with id still set. For example, a missing fragment_container
    // stops the lookups before initial_flow_main_layout is searched.
    missingId: {
      id = ResourceIds.id.cloud_spinner;
      // Throws ClassCastException if the view with this id is not a BusySpinner.
      BusySpinner cloudSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (cloudSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.initial_flow_main_layout;
      FrameLayout initialFlowMainLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (initialFlowMainLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityInitialFlowBinding((ConstraintLayout) rootView, cloudSpinner,
          fragmentContainer, initialFlowMainLayout);
    }
    // Only reached by a break, and turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
