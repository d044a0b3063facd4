/*
 * Binds the activity_menu layout, whose root must be a DrawerLayout. bind searches for seven child
 * views by ID in order and takes the root itself as the drawerLayout field, so drawerLayout and
 * the private root are one object. Both inflate overloads end in bind. A missing view ends the
 * search with a NullPointerException naming its resource, so a returned binding has every field
 * set.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivityMenuBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout demoIndicator;

  @NonNull
  public final TextView demoTextView;

  /**
   * Same object as the private root: bind fills it by casting the root view, not by an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView navigationRecyclerView;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final BusySpinner settingsSpinner;

  /**
   * Only bind calls this, after every lookup returned non-null; arguments follow field order.
   */
  private ActivityMenuBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout demoIndicator,
      @NonNull TextView demoTextView, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView navigationRecyclerView, @NonNull BottomNavigationView navigationView,
      @NonNull BusySpinner settingsSpinner) {
    this.rootView = rootView;
    this.demoIndicator = demoIndicator;
    this.demoTextView = demoTextView;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.navigationRecyclerView = navigationRecyclerView;
    this.navigationView = navigationView;
    this.settingsSpinner = settingsSpinner;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public DrawerLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done below on request so that the
    // returned view is the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that a break leaves it naming the first absent view. For
   * example, a missing main_toolbar stops the search, and navigationRecyclerView, navigationView
   * and settings_spinner are never searched.
   */
  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.demo_indicator;
      RelativeLayout demoIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (demoIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.demo_textView;
      TextView demoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (demoTextView == null) {
        break missingId;
      }

      // A root that is not a drawer throws ClassCastException at this cast, after the two demo
      // lookups have already passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = ResourceIds.id.navigationRecyclerView;
      RecyclerView navigationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (navigationRecyclerView == null) {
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

      return new ActivityMenuBinding((DrawerLayout) rootView, demoIndicator, demoTextView,
          drawerLayout, mainLayout, mainToolbar, navigationRecyclerView, navigationView,
          settingsSpinner);
    }
    // Reached only through a break; the resource name, in package:type/entry form, lets the
    // failure message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
