/*
 * Inflates or wraps the find-my-hearing-aid layout and keeps typed references to its root
 * ConstraintLayout, a toolbar, a nested ConstraintLayout and the TextViews rssiL and rssiR. Both
 * inflate overloads send the root to bind, which checks the four children in a fixed order and
 * stops at the first missing one with an exception naming it. The private constructor runs only
 * once all four are found, so each public field of a returned binding is non-null.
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

public final class ActivityFindMyHearingAidBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar fmhaToolbar;

  @NonNull
  public final ConstraintLayout mainFmhaLayout;

  @NonNull
  public final TextView rssiL;

  @NonNull
  public final TextView rssiR;

  private ActivityFindMyHearingAidBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar fmhaToolbar, @NonNull ConstraintLayout mainFmhaLayout,
      @NonNull TextView rssiL, @NonNull TextView rssiR) {
    this.rootView = rootView;
    this.fmhaToolbar = fmhaToolbar;
    this.mainFmhaLayout = mainFmhaLayout;
    this.rssiL = rssiL;
    this.rssiR = rssiR;
  }

  @NonNull
  public View getRoot() {
    // Returns the getRootLayout object, widened to View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFindMyHearingAidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMyHearingAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; a non-null parent only shapes layout params, and addView below
    // attaches the root when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_find_my_hearing_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMyHearingAidBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // Each null lookup breaks out with id left at the view just tried. For example, if
    // fmha_toolbar and main_fmha_layout are found but rssi_l is not, id holds the rssi_l ID,
    // rssi_r is never looked up, and the exception names rssi_l.
    missingId: {
      id = ResourceIds.id.fmha_toolbar;
      Toolbar fmhaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmhaToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.main_fmha_layout;
      ConstraintLayout mainFmhaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFmhaLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.rssi_l;
      TextView rssiL = ViewBindings.findChildViewById(rootView, id);
      if (rssiL == null) {
        break missingId;
      }

      id = ResourceIds.id.rssi_r;
      TextView rssiR = ViewBindings.findChildViewById(rootView, id);
      if (rssiR == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFindMyHearingAidBinding((ConstraintLayout) rootView, fmhaToolbar,
          mainFmhaLayout, rssiL, rssiR);
    }
    // getResourceName returns the package:id/name form, so the failure names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
