/*
 * Inflates or wraps the fall-timer layout and keeps typed references to its root ConstraintLayout,
 * a toolbar and a title TextView. The inflate overloads create the root and pass it to bind, which
 * requires both children and throws, naming the first missing one. A binding therefore exists only
 * when both views were found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityFallTimerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityFallTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar mainToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the root, typed as View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFallTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFallTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below does any attaching; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(ResourceIds.layout.activity_fall_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFallTimerBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // Lookups run in order and a null one breaks out with id unchanged; if main_toolbar is
    // missing, id is main_toolbar and toolbar_title is never looked up.
    missingId: {
      id = ResourceIds.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityFallTimerBinding((ConstraintLayout) rootView, mainToolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
