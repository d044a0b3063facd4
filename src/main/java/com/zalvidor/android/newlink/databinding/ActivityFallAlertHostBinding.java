/*
 * Inflates or wraps the fall-alert host layout, whose root is a DrawerLayout, and keeps typed
 * references to eleven views in it, among them a ViewPager, a bottom navigation bar, a toolbar and
 * a BusySpinner. Both inflate overloads pass the inflated root to bind, which looks up the ten
 * non-root views in a fixed order and stops at the first that is missing. The private constructor
 * runs only after every lookup succeeds, so each public field of a returned binding is non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivityFallAlertHostBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout demoIndicator;

  @NonNull
  public final TextView demoTextView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ViewPager healthFragContainer;

  @NonNull
  public final ConstraintLayout healthSelector;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ImageView redTriangle;

  @NonNull
  public final BusySpinner settingsSpinner;

  private ActivityFallAlertHostBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout demoIndicator, @NonNull TextView demoTextView,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guideline,
      @NonNull ViewPager healthFragContainer, @NonNull ConstraintLayout healthSelector,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar mainToolbar,
      @NonNull BottomNavigationView navigationView, @NonNull ImageView redTriangle,
      @NonNull BusySpinner settingsSpinner) {
    this.rootView = rootView;
    this.demoIndicator = demoIndicator;
    this.demoTextView = demoTextView;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.healthFragContainer = healthFragContainer;
    this.healthSelector = healthSelector;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.navigationView = navigationView;
    this.redTriangle = redTriangle;
    this.settingsSpinner = settingsSpinner;
  }

  @NonNull
  public View getRoot() {
    // Returns the object held by getRootLayout, typed as View so callers such as setContentView
    // need no cast.
    return getRootLayout();
  }

  @NonNull
  public DrawerLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFallAlertHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps the layout params it was
    // inflated with.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFallAlertHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only shapes the root's layout
    // params, and addView below attaches it when attachToParent is true, which makes a non-null
    // parent a precondition of that case.
    View root = inflater.inflate(ResourceIds.layout.activity_fall_alert_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFallAlertHostBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // Every failed lookup jumps to the shared throw below with id left at the ID that failed. For
    // example, if demo_indicator and demo_textView are found but guideline is not, id still holds
    // the guideline ID at the break, the seven lookups after it never run, and the exception names
    // the guideline resource.
    missingId: {
      id = ResourceIds.id.demo_indicator;
      RelativeLayout demoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (demoIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.demo_textView;
      TextView demoTextView = ViewBindings.findChildViewById(rootView, id);
      if (demoTextView == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than looked up; a root of any other
      // type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ResourceIds.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.health_frag_container;
      ViewPager healthFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthFragContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.health_selector;
      ConstraintLayout healthSelector = ViewBindings.findChildViewById(rootView, id);
      if (healthSelector == null) {
        break missingId;
      }

      id = ResourceIds.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = ResourceIds.id.red_triangle;
      ImageView redTriangle = ViewBindings.findChildViewById(rootView, id);
      if (redTriangle == null) {
        break missingId;
      }

      id = ResourceIds.id.settings_spinner;
      BusySpinner settingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsSpinner == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and drawerLayout refer to one object.
      return new ActivityFallAlertHostBinding((DrawerLayout) rootView, demoIndicator, demoTextView,
          drawerLayout, guideline, healthFragContainer, healthSelector, mainLayout, mainToolbar,
          navigationView, redTriangle, settingsSpinner);
    }
    // getResourceName yields the full package:id/name form, so the message names the missing view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
