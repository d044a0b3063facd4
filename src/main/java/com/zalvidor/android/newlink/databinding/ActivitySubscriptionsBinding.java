/*
 * Binds activity_subscriptions. inflate produces the ConstraintLayout root from the layout and
 * forwards it to bind, which looks up three required children: a FrameLayout, a BusySpinner and a
 * Toolbar. Construction happens only after all three are found; the first failing lookup ends the
 * search and is reported with its resource name.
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
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class ActivitySubscriptionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BusySpinner settingsSpinner;

  @NonNull
  public final Toolbar subscriptionsToolbar;

  /**
   * Reached only from bind, so each field stored here is already known to be non-null.
   */
  private ActivitySubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull BusySpinner settingsSpinner,
      @NonNull Toolbar subscriptionsToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.settingsSpinner = settingsSpinner;
    this.subscriptionsToolbar = subscriptionsToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the root without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // If fragment_container is found but settings_spinner is not, the break leaves id at
    // settings_spinner and the toolbar is never searched for.
    missingId: {
      id = ResourceIds.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.settings_spinner;
      BusySpinner settingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.subscriptions_toolbar;
      Toolbar subscriptionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySubscriptionsBinding((ConstraintLayout) rootView, fragmentContainer,
          settingsSpinner, subscriptionsToolbar);
    }
    // Converts the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
