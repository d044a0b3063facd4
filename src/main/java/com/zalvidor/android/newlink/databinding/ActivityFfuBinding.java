/*
 * Inflates or wraps the firmware-update layout and keeps typed references to its root
 * ConstraintLayout, its toolbar and a FrameLayout fragment container. Both inflate overloads pass
 * the new root to bind, which looks up the two children in order and refuses to build a binding if
 * either is absent. The exception names the first view not found, so callers never get a binding
 * with a null field.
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

public final class ActivityFfuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar firmwareUpdateToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityFfuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar firmwareUpdateToolbar, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.firmwareUpdateToolbar = firmwareUpdateToolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public View getRoot() {
    // Returns the same root as getRootLayout, typed as View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFfuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a given parent only supplies layout params; addView
    // below attaches, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_ffu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFfuBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // A failed lookup breaks out with id still set; for example, a present toolbar but missing
    // fragment_container leaves id at fragment_container for the message.
    missingId: {
      id = ResourceIds.id.firmware_update_toolbar;
      Toolbar firmwareUpdateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // A root of another type than ConstraintLayout fails here with ClassCastException.
      return new ActivityFfuBinding((ConstraintLayout) rootView, firmwareUpdateToolbar,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
