/*
 * Holds typed references to the views of the activity_health_options layout: a ConstraintLayout
 * root holding a FrameLayout container and a Toolbar. inflate creates the tree and passes the root
 * to bind, which finds both children by id and either builds the binding or throws naming the
 * missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityHealthOptionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout healthOptionsFragContainer;

  @NonNull
  public final Toolbar healthOptionsToolbar;

  private ActivityHealthOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout healthOptionsFragContainer, @NonNull Toolbar healthOptionsToolbar) {
    this.rootView = rootView;
    this.healthOptionsFragContainer = healthOptionsFragContainer;
    this.healthOptionsToolbar = healthOptionsToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout root; attachment happens below
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_health_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityHealthOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The container is looked up before the toolbar, and a break leaves id set to the lookup that
    // failed. If the container is found but the toolbar is not, the message names
    // health_options_toolbar.
    missingId: {
      id = ResourceIds.id.health_options_frag_container;
      // Throws ClassCastException if the view with this id is not a FrameLayout.
      FrameLayout healthOptionsFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthOptionsFragContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.health_options_toolbar;
      Toolbar healthOptionsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (healthOptionsToolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityHealthOptionsBinding((ConstraintLayout) rootView,
          healthOptionsFragContainer, healthOptionsToolbar);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
