/*
 * Inflates or wraps the fall-alert setup host layout, rooted in a DrawerLayout, and keeps typed
 * references to ten views, including a ViewPager, a constraint selector, a toolbar and two
 * ImageViews. The inflate overloads produce a root and hand it to bind, which checks the nine
 * non-root views in a fixed order and gives up at the first one absent. Only after every lookup
 * succeeds does the private constructor run, so no public field of a returned binding is null.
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

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityFallAlertSetupHostBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout demoIndicator;

  @NonNull
  public final TextView demoTextView;

  /**
   * Same object as rootView; bind reuses the root for it rather than searching below the root.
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
  public final ImageView redTriangle;

  @NonNull
  public final ImageView starkeyLogo;

  private ActivityFallAlertSetupHostBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout demoIndicator, @NonNull TextView demoTextView,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guideline,
      @NonNull ViewPager healthFragContainer, @NonNull ConstraintLayout healthSelector,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar mainToolbar,
      @NonNull ImageView redTriangle, @NonNull ImageView starkeyLogo) {
    this.rootView = rootView;
    this.demoIndicator = demoIndicator;
    this.demoTextView = demoTextView;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.healthFragContainer = healthFragContainer;
    this.healthSelector = healthSelector;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.redTriangle = redTriangle;
    this.starkeyLogo = starkeyLogo;
  }

  @NonNull
  public View getRoot() {
    // Returns the root from getRootLayout, widened to View.
    return getRootLayout();
  }

  @NonNull
  public DrawerLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFallAlertSetupHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFallAlertSetupHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching; with a non-null parent only layout params
    // come from it, and addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_fall_alert_setup_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFallAlertSetupHostBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // Each failed lookup breaks to the shared throw with id still naming the view just tried. For
    // example, if everything up to main_toolbar is found but red_triangle is not, id holds the
    // red_triangle ID, the last lookup is skipped, and that resource is reported.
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

      // Cast instead of looked up because the drawer is the root; a non-DrawerLayout root throws
      // ClassCastException here.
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

      id = ResourceIds.id.red_triangle;
      ImageView redTriangle = ViewBindings.findChildViewById(rootView, id);
      if (redTriangle == null) {
        break missingId;
      }

      id = ResourceIds.id.starkey_logo;
      ImageView starkeyLogo = ViewBindings.findChildViewById(rootView, id);
      if (starkeyLogo == null) {
        break missingId;
      }

      // rootView and drawerLayout end up as the same DrawerLayout object.
      return new ActivityFallAlertSetupHostBinding((DrawerLayout) rootView, demoIndicator,
          demoTextView, drawerLayout, guideline, healthFragContainer, healthSelector, mainLayout,
          mainToolbar, redTriangle, starkeyLogo);
    }
    // getResourceName gives the package:id/name form, so the message is readable without mapping
    // numbers back to names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
