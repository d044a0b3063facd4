/*
 * Holds typed references to the views of the activity_health layout, whose root is a DrawerLayout.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, then
 * passes the root to bind. bind finds each required child by id, casts it to its expected type,
 * and either builds the binding or throws naming the first id it could not find. All fields are
 * final and are set once by the private constructor.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;
import com.zalvidor.android.newlink.views.HealthViewPager;

import androidx.viewbinding.ViewBindings;

public final class ActivityHealthBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the drawerLayout field,
   * because bind passes rootView for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout demoIndicator;

  @NonNull
  public final TextView demoTextView;

  /**
   * Not a looked-up child: this is the root view itself, cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HealthViewPager healthFragContainer;

  @NonNull
  public final TabLayout healthFragSelector;

  @NonNull
  public final ConstraintLayout healthSelector;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final BusySpinner settingsSpinner;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityHealthBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout demoIndicator, @NonNull TextView demoTextView,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guideline,
      @NonNull HealthViewPager healthFragContainer, @NonNull TabLayout healthFragSelector,
      @NonNull ConstraintLayout healthSelector, @NonNull View line,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar mainToolbar,
      @NonNull BottomNavigationView navigationView, @NonNull BusySpinner settingsSpinner) {
    this.rootView = rootView;
    this.demoIndicator = demoIndicator;
    this.demoTextView = demoTextView;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.healthFragContainer = healthFragContainer;
    this.healthFragSelector = healthFragSelector;
    this.healthSelector = healthSelector;
    this.line = line;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.navigationView = navigationView;
    this.settingsSpinner = settingsSpinner;
  }

  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root of the bound tree, the same View that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the inflater can build layout params for that root.
    View root = inflater.inflate(ResourceIds.layout.activity_health, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block to the error path, and
    // reaching the return means all were found. The lookups run in a fixed order, so the message
    // names the first missing view: if demo_indicator is found but demo_textView is not, id equals
    // demo_textView when the break happens.
    missingId: {
      id = ResourceIds.id.demo_indicator;
      // A cast throws ClassCastException if a view with this id exists but has a different type.
      RelativeLayout demoIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (demoIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.demo_textView;
      TextView demoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (demoTextView == null) {
        break missingId;
      }

      // The drawer is the root, so it needs no lookup or null check; this cast fails if the
      // layout's root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ResourceIds.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.health_frag_container;
      HealthViewPager healthFragContainer = (HealthViewPager) ViewBindings.findChildViewById(rootView, id);
      if (healthFragContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.health_frag_selector;
      TabLayout healthFragSelector = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthFragSelector == null) {
        break missingId;
      }

      id = ResourceIds.id.health_selector;
      ConstraintLayout healthSelector = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthSelector == null) {
        break missingId;
      }

      id = ResourceIds.id.line;
      // Kept as a plain View, so no cast is needed.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.id.main_layout;
      RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.main_toolbar;
      Toolbar mainToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.navigationView;
      BottomNavigationView navigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = ResourceIds.id.settings_spinner;
      BusySpinner settingsSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (settingsSpinner == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and drawerLayout end up as
      // the same object.
      return new ActivityHealthBinding((DrawerLayout) rootView, demoIndicator, demoTextView,
          drawerLayout, guideline, healthFragContainer, healthFragSelector, healthSelector, line,
          mainLayout, mainToolbar, navigationView, settingsSpinner);
    }
    // Only reached through a break. The numeric id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
