/*
 * Wraps the navigation_coachmark layout, exposing its ConstraintLayout root and one title text
 * view that is found by id during binding.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class NavigationCoachmarkBinding {
  private final ConstraintLayout rootView;

  public final TextView navCoachmarkTitle;

  private NavigationCoachmarkBinding(ConstraintLayout rootView,
      TextView navCoachmarkTitle) {
    this.rootView = rootView;
    this.navCoachmarkTitle = navCoachmarkTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the root carries no layout params
   * from a container.
   */
  public static NavigationCoachmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavigationCoachmarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.navigation_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before the single lookup so that, when nav_coachmark_title is absent, the failure path
   * can turn it into a resource name for the NullPointerException message. Otherwise the root is
   * cast to ConstraintLayout and wrapped.
   */
  public static NavigationCoachmarkBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.nav_coachmark_title;
      TextView navCoachmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (navCoachmarkTitle == null) {
        break missingId;
      }

      return new NavigationCoachmarkBinding((ConstraintLayout) rootView, navCoachmarkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
