/*
 * Wraps the views of the fragment_health_today layout so a fragment can reach them as typed fields
 * instead of repeated ID lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind can also be called on a root inflated elsewhere; it looks up each required
 * child by its ResourceIds.id value and passes them all to the private constructor. A binding that
 * gets built therefore holds one non-null reference per view, plus the ScrollView root. If any
 * required view is absent, no binding is made and bind throws instead.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.HealthWidget;

import androidx.viewbinding.ViewBindings;

public final class FragmentHealthTodayBinding {
  /**
   * Kept private and returned only through getRoot; when built by bind it is the same ScrollView
   * object as healthTodayContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart activityGraph;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final CardView activityLayout;

  /**
   * Distinct from activityLayout above: the two names differ only in letter case, map to the
   * separate IDs activity_layout and activitylayout, and have different view types.
   */
  @NonNull
  public final LinearLayout activitylayout;

  @NonNull
  public final TextView caloriesBurned;

  @NonNull
  public final LinearLayout caloriesBurnedContainer;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView distanceTraveled;

  @NonNull
  public final LinearLayout distanceTraveledContainer;

  @NonNull
  public final ImageView expandActivity;

  @NonNull
  public final ImageView expandMove;

  @NonNull
  public final ImageView expandSteps;

  /**
   * Not looked up as a child; bind fills it with the root itself, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final ScrollView healthTodayContainer;

  @NonNull
  public final TextView healthTodayTitle;

  @NonNull
  public final ConstraintLayout mainHealthToday;

  @NonNull
  public final BarChart moveGraph;

  @NonNull
  public final ImageView moveImage;

  @NonNull
  public final CardView moveLayout;

  @NonNull
  public final HealthWidget selectedDayHealthWidget;

  @NonNull
  public final LinearLayout steplayout;

  @NonNull
  public final BarChart stepsGraph;

  @NonNull
  public final ImageView stepsImage;

  @NonNull
  public final CardView stepsLayout;

  @NonNull
  public final TextView todaysDateHealth;

  @NonNull
  public final TextView totalActivity;

  @NonNull
  public final LinearLayout totalActivityLayout;

  @NonNull
  public final TextView totalMove;

  @NonNull
  public final LinearLayout totalMoveLayout;

  @NonNull
  public final TextView totalSteps;

  @NonNull
  public final LinearLayout totalStepsLayout;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final RecyclerView weeklyView;

  private FragmentHealthTodayBinding(@NonNull ScrollView rootView,
      @NonNull BarChart activityGraph, @NonNull ImageView activityImage,
      @NonNull CardView activityLayout, @NonNull LinearLayout activitylayout,
      @NonNull TextView caloriesBurned, @NonNull LinearLayout caloriesBurnedContainer,
      @NonNull TextView currentMonth, @NonNull TextView distanceTraveled,
      @NonNull LinearLayout distanceTraveledContainer, @NonNull ImageView expandActivity,
      @NonNull ImageView expandMove, @NonNull ImageView expandSteps,
      @NonNull ScrollView healthTodayContainer, @NonNull TextView healthTodayTitle,
      @NonNull ConstraintLayout mainHealthToday, @NonNull BarChart moveGraph,
      @NonNull ImageView moveImage, @NonNull CardView moveLayout,
      @NonNull HealthWidget selectedDayHealthWidget, @NonNull LinearLayout steplayout,
      @NonNull BarChart stepsGraph, @NonNull ImageView stepsImage,
      @NonNull CardView stepsLayout, @NonNull TextView todaysDateHealth,
      @NonNull TextView totalActivity, @NonNull LinearLayout totalActivityLayout,
      @NonNull TextView totalMove, @NonNull LinearLayout totalMoveLayout,
      @NonNull TextView totalSteps, @NonNull LinearLayout totalStepsLayout,
      @NonNull LinearLayout weekLayout, @NonNull RecyclerView weeklyView) {
    this.rootView = rootView;
    this.activityGraph = activityGraph;
    this.activityImage = activityImage;
    this.activityLayout = activityLayout;
    this.activitylayout = activitylayout;
    this.caloriesBurned = caloriesBurned;
    this.caloriesBurnedContainer = caloriesBurnedContainer;
    this.currentMonth = currentMonth;
    this.distanceTraveled = distanceTraveled;
    this.distanceTraveledContainer = distanceTraveledContainer;
    this.expandActivity = expandActivity;
    this.expandMove = expandMove;
    this.expandSteps = expandSteps;
    this.healthTodayContainer = healthTodayContainer;
    this.healthTodayTitle = healthTodayTitle;
    this.mainHealthToday = mainHealthToday;
    this.moveGraph = moveGraph;
    this.moveImage = moveImage;
    this.moveLayout = moveLayout;
    this.selectedDayHealthWidget = selectedDayHealthWidget;
    this.steplayout = steplayout;
    this.stepsGraph = stepsGraph;
    this.stepsImage = stepsImage;
    this.stepsLayout = stepsLayout;
    this.todaysDateHealth = todaysDateHealth;
    this.totalActivity = totalActivity;
    this.totalActivityLayout = totalActivityLayout;
    this.totalMove = totalMove;
    this.totalMoveLayout = totalMoveLayout;
    this.totalSteps = totalSteps;
    this.totalStepsLayout = totalStepsLayout;
    this.weekLayout = weekLayout;
    this.weeklyView = weeklyView;
  }

  /**
   * Returns the ScrollView that was passed to bind, the top of every view this binding holds.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // never attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then serves only to
    // build the root's layout parameters, and the call returns the new ScrollView itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(ResourceIds.layout.fragment_health_today, parent, false);
    // Attaching is a separate step here, so a caller that passes true must also pass a non-null
    // parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated fragment_health_today hierarchy by searching below rootView for each
   * required ID in a fixed order; rootView must be a ScrollView, since it is cast to one. Because
   * findChildViewById returns a generic type, a view whose class does not match its field fails
   * with a ClassCastException at the assignment rather than being reported as missing. For
   * example, a plain View under the activity_graph ID would fail this way.
   */
  @NonNull
  public static FragmentHealthTodayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup leave with break while id still holds the ID that
    // failed. The only normal way out is the return at the end, so falling out of the block always
    // means a view was missing.
    missingId: {
      // Each step stores the ID in id before searching, which is what lets the code after the
      // block name the right view.
      id = ResourceIds.id.activity_graph;
      BarChart activityGraph = ViewBindings.findChildViewById(rootView, id);
      if (activityGraph == null) {
        break missingId;
      }

      id = ResourceIds.id.activity_image;
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = ResourceIds.id.activity_layout;
      CardView activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.activitylayout;
      LinearLayout activitylayout = ViewBindings.findChildViewById(rootView, id);
      if (activitylayout == null) {
        break missingId;
      }

      id = ResourceIds.id.calories_burned;
      TextView caloriesBurned = ViewBindings.findChildViewById(rootView, id);
      if (caloriesBurned == null) {
        break missingId;
      }

      id = ResourceIds.id.calories_burned_container;
      LinearLayout caloriesBurnedContainer = ViewBindings.findChildViewById(rootView, id);
      if (caloriesBurnedContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.distance_traveled;
      TextView distanceTraveled = ViewBindings.findChildViewById(rootView, id);
      if (distanceTraveled == null) {
        break missingId;
      }

      id = ResourceIds.id.distance_traveled_container;
      LinearLayout distanceTraveledContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceTraveledContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.expand_activity;
      ImageView expandActivity = ViewBindings.findChildViewById(rootView, id);
      if (expandActivity == null) {
        break missingId;
      }

      id = ResourceIds.id.expand_move;
      ImageView expandMove = ViewBindings.findChildViewById(rootView, id);
      if (expandMove == null) {
        break missingId;
      }

      id = ResourceIds.id.expand_steps;
      ImageView expandSteps = ViewBindings.findChildViewById(rootView, id);
      if (expandSteps == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, since findChildViewById looks only
      // below rootView. If rootView is not a ScrollView this cast throws ClassCastException, but
      // only after the twelve lookups above succeed; a layout missing expand_steps, say, is
      // reported as a missing view first.
      ScrollView healthTodayContainer = (ScrollView) rootView;

      id = ResourceIds.id.health_today_title;
      TextView healthTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthTodayTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.main_health_today;
      ConstraintLayout mainHealthToday = ViewBindings.findChildViewById(rootView, id);
      if (mainHealthToday == null) {
        break missingId;
      }

      id = ResourceIds.id.move_graph;
      BarChart moveGraph = ViewBindings.findChildViewById(rootView, id);
      if (moveGraph == null) {
        break missingId;
      }

      id = ResourceIds.id.move_image;
      ImageView moveImage = ViewBindings.findChildViewById(rootView, id);
      if (moveImage == null) {
        break missingId;
      }

      id = ResourceIds.id.move_layout;
      CardView moveLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.selected_day_health_widget;
      HealthWidget selectedDayHealthWidget = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayHealthWidget == null) {
        break missingId;
      }

      id = ResourceIds.id.steplayout;
      LinearLayout steplayout = ViewBindings.findChildViewById(rootView, id);
      if (steplayout == null) {
        break missingId;
      }

      id = ResourceIds.id.steps_graph;
      BarChart stepsGraph = ViewBindings.findChildViewById(rootView, id);
      if (stepsGraph == null) {
        break missingId;
      }

      id = ResourceIds.id.steps_image;
      ImageView stepsImage = ViewBindings.findChildViewById(rootView, id);
      if (stepsImage == null) {
        break missingId;
      }

      id = ResourceIds.id.steps_layout;
      CardView stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.todays_date_health;
      TextView todaysDateHealth = ViewBindings.findChildViewById(rootView, id);
      if (todaysDateHealth == null) {
        break missingId;
      }

      id = ResourceIds.id.total_activity;
      TextView totalActivity = ViewBindings.findChildViewById(rootView, id);
      if (totalActivity == null) {
        break missingId;
      }

      id = ResourceIds.id.total_activity_layout;
      LinearLayout totalActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalActivityLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.total_move;
      TextView totalMove = ViewBindings.findChildViewById(rootView, id);
      if (totalMove == null) {
        break missingId;
      }

      id = ResourceIds.id.total_move_layout;
      LinearLayout totalMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalMoveLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.total_steps;
      TextView totalSteps = ViewBindings.findChildViewById(rootView, id);
      if (totalSteps == null) {
        break missingId;
      }

      id = ResourceIds.id.total_steps_layout;
      LinearLayout totalStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalStepsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.week_layout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.weekly_view;
      // weekly_view is the last lookup, so reaching the return below means all thirty-one searched
      // views were found.
      RecyclerView weeklyView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyView == null) {
        break missingId;
      }

      // rootView is cast to ScrollView a second time for the private root field, so rootView and
      // healthTodayContainer end up as the same object.
      return new FragmentHealthTodayBinding((ScrollView) rootView, activityGraph, activityImage,
          activityLayout, activitylayout, caloriesBurned, caloriesBurnedContainer, currentMonth,
          distanceTraveled, distanceTraveledContainer, expandActivity, expandMove, expandSteps,
          healthTodayContainer, healthTodayTitle, mainHealthToday, moveGraph, moveImage, moveLayout,
          selectedDayHealthWidget, steplayout, stepsGraph, stepsImage, stepsLayout,
          todaysDateHealth, totalActivity, totalActivityLayout, totalMove, totalMoveLayout,
          totalSteps, totalStepsLayout, weekLayout, weeklyView);
    }
    // Reached only through a break. For example, if the layout has every view up to
    // total_move_layout but no total_steps, id still holds ResourceIds.id.total_steps.
    // getResourceName then turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers get either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
