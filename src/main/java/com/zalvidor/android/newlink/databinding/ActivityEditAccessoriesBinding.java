/*
 * Inflates or wraps the edit-accessories layout and keeps typed references to its root
 * ConstraintLayout, a FrameLayout fragment container and a toolbar. Both inflate overloads end in
 * bind, which looks up each required child by resource ID and builds an instance only when every
 * lookup succeeds. Because the constructor is private, a binding obtained from inflate or bind
 * never holds a null view.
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

public final class ActivityEditAccessoriesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editAccessoriesFragContainer;

  @NonNull
  public final Toolbar settingsToolbar;

  private ActivityEditAccessoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout editAccessoriesFragContainer, @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.editAccessoriesFragContainer = editAccessoriesFragContainer;
    this.settingsToolbar = settingsToolbar;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: a non-null parent only supplies layout params, and addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_edit_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAccessoriesBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried; for example, if the
    // container is found but settings_toolbar is not, the message names settings_toolbar.
    missingId: {
      id = ResourceIds.id.edit_accessories_frag_container;
      FrameLayout editAccessoriesFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (editAccessoriesFragContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityEditAccessoriesBinding((ConstraintLayout) rootView,
          editAccessoriesFragContainer, settingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
