/*
 * Wraps the view tree of the activity_main_test layout. inflate builds the tree from the layout
 * resource, and bind walks it once, looking up nineteen child views by ID and storing each in a
 * public final field. Both inflate overloads end in bind, so a caller gets either a binding with
 * every field filled or an exception naming the first view that was not found. The root must be a
 * DrawerLayout; it is held privately and returned by getRoot and getRootLayout.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.ActiveMemoryView;
import com.zalvidor.android.newlink.views.BusySpinner;
import com.zalvidor.android.newlink.views.HealthWidget;
import com.zalvidor.android.newlink.views.ThriveScoreWidget;
import com.zalvidor.android.newlink.views.ThriveWellnessWidget;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind and every instance has passed its
 * lookups.
 */
public final class ActivityMainTestBinding {
  /**
   * The same object is also exposed as the public drawerLayout field, because bind fills both from
   * the root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActiveMemoryView activeMemoryView;

  @NonNull
  public final Button bodyButton;

  @NonNull
  public final ImageButton bpmButton;

  @NonNull
  public final TextView bpmText;

  @NonNull
  public final Button brainButton;

  @NonNull
  public final RelativeLayout demoIndicator;

  @NonNull
  public final TextView demoTextView;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRootLayout
   * return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ThriveScoreWidget healthTracking;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final HealthWidget selectedDayHealthWidget;

  @NonNull
  public final BusySpinner settingsSpinner;

  @NonNull
  public final TextView thriveScoreHeader;

  @NonNull
  public final ImageButton thriveScoreInfoButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerStatusLayout;

  @NonNull
  public final ThriveWellnessWidget wellnessScore;

  /**
   * Stores the views bind found, one argument per field in declaration order; it makes no checks
   * of its own and relies on bind having rejected every null view.
   */
  private ActivityMainTestBinding(@NonNull DrawerLayout rootView,
      @NonNull ActiveMemoryView activeMemoryView, @NonNull Button bodyButton,
      @NonNull ImageButton bpmButton, @NonNull TextView bpmText, @NonNull Button brainButton,
      @NonNull RelativeLayout demoIndicator, @NonNull TextView demoTextView,
      @NonNull DrawerLayout drawerLayout, @NonNull ThriveScoreWidget healthTracking,
      @NonNull ImageView imageBackground, @NonNull RelativeLayout mainLayout,
      @NonNull Toolbar mainToolbar, @NonNull BottomNavigationView navigationView,
      @NonNull HealthWidget selectedDayHealthWidget, @NonNull BusySpinner settingsSpinner,
      @NonNull TextView thriveScoreHeader, @NonNull ImageButton thriveScoreInfoButton,
      @NonNull ViewPager viewPager, @NonNull LinearLayout viewPagerStatusLayout,
      @NonNull ThriveWellnessWidget wellnessScore) {
    this.rootView = rootView;
    this.activeMemoryView = activeMemoryView;
    this.bodyButton = bodyButton;
    this.bpmButton = bpmButton;
    this.bpmText = bpmText;
    this.brainButton = brainButton;
    this.demoIndicator = demoIndicator;
    this.demoTextView = demoTextView;
    this.drawerLayout = drawerLayout;
    this.healthTracking = healthTracking;
    this.imageBackground = imageBackground;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.navigationView = navigationView;
    this.selectedDayHealthWidget = selectedDayHealthWidget;
    this.settingsSpinner = settingsSpinner;
    this.thriveScoreHeader = thriveScoreHeader;
    this.thriveScoreInfoButton = thriveScoreInfoButton;
    this.viewPager = viewPager;
    this.viewPagerStatusLayout = viewPagerStatusLayout;
    this.wellnessScore = wellnessScore;
  }

  /**
   * Delegates to getRootLayout so both accessors always yield the same object, typed here as a
   * plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public DrawerLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // for the parent's type, while attaching is left to the step below, which runs only on
    // request.
    View root = inflater.inflate(ResourceIds.layout.activity_main_test, parent, false);
    // Inflating with attachToRoot true would return the parent instead of the layout root that
    // bind needs, so the attach is done here. A true flag needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching, so when a view is missing the labeled
   * block is left with id still naming it. The first missing ID wins, and later views are not
   * searched. ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   * Each cast assumes the layout's view type; a mismatch throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.active_memory_view;
      ActiveMemoryView activeMemoryView = (ActiveMemoryView) ViewBindings.findChildViewById(rootView, id);
      if (activeMemoryView == null) {
        break missingId;
      }

      id = ResourceIds.id.body_button;
      Button bodyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bodyButton == null) {
        break missingId;
      }

      id = ResourceIds.id.bpm_button;
      ImageButton bpmButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bpmButton == null) {
        break missingId;
      }

      id = ResourceIds.id.bpm_text;
      TextView bpmText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bpmText == null) {
        break missingId;
      }

      id = ResourceIds.id.brain_button;
      Button brainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (brainButton == null) {
        break missingId;
      }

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

      // No lookup here: the root itself is the drawer. A root of another type throws
      // ClassCastException at this cast, after the seven lookups above have already passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ResourceIds.id.health_tracking;
      ThriveScoreWidget healthTracking = (ThriveScoreWidget) ViewBindings.findChildViewById(rootView, id);
      if (healthTracking == null) {
        break missingId;
      }

      id = ResourceIds.id.image_background;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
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

      id = ResourceIds.id.selected_day_health_widget;
      HealthWidget selectedDayHealthWidget = (HealthWidget) ViewBindings.findChildViewById(rootView, id);
      if (selectedDayHealthWidget == null) {
        break missingId;
      }

      id = ResourceIds.id.settings_spinner;
      BusySpinner settingsSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (settingsSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_score_header;
      TextView thriveScoreHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thriveScoreHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_score_info_button;
      ImageButton thriveScoreInfoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (thriveScoreInfoButton == null) {
        break missingId;
      }

      id = ResourceIds.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.view_pager_status_layout;
      LinearLayout viewPagerStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStatusLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.wellness_score;
      ThriveWellnessWidget wellnessScore = (ThriveWellnessWidget) ViewBindings.findChildViewById(rootView, id);
      if (wellnessScore == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object as
      // drawerLayout.
      return new ActivityMainTestBinding((DrawerLayout) rootView, activeMemoryView, bodyButton,
          bpmButton, bpmText, brainButton, demoIndicator, demoTextView, drawerLayout,
          healthTracking, imageBackground, mainLayout, mainToolbar, navigationView,
          selectedDayHealthWidget, settingsSpinner, thriveScoreHeader, thriveScoreInfoButton,
          viewPager, viewPagerStatusLayout, wellnessScore);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    // getResourceName turns it into a package:type/entry string, so a missing bpm_text yields a
    // message ending in id/bpm_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
