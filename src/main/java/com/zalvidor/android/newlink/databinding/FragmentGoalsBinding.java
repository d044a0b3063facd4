/*
 * Wraps one inflated fragment_goals layout and exposes its sixteen child views as typed, non-null
 * fields, so callers skip repeated lookups. Instances come only from bind, either called directly
 * on an existing view or reached through inflate, which inflates the layout and then delegates to
 * bind. bind resolves every child in a fixed order and either returns a fully populated binding or
 * throws, so no caller ever sees a partly filled one. The root view is kept privately and returned
 * by getRoot.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentGoalsBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the given root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton activityEditIcon;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final TextView activityTag;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RecyclerView healthGoals;

  @NonNull
  public final ImageButton moveEditIcon;

  @NonNull
  public final ConstraintLayout moveLayout;

  @NonNull
  public final TextView moveTag;

  @NonNull
  public final TextView moveTime;

  @NonNull
  public final TextView pickGoalTag;

  @NonNull
  public final LinearLayout pickYourGoal;

  @NonNull
  public final ImageButton stepEditIcon;

  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final TextView stepTag;

  @NonNull
  public final ConstraintLayout stepsLayout;

  /**
   * Private, so bind is the only way to build one, and bind passes each child here only after
   * checking that it is non-null.
   */
  private FragmentGoalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton activityEditIcon, @NonNull ConstraintLayout activityLayout,
      @NonNull TextView activityTag, @NonNull TextView activityTime, @NonNull TextView doneButton,
      @NonNull RecyclerView healthGoals, @NonNull ImageButton moveEditIcon,
      @NonNull ConstraintLayout moveLayout, @NonNull TextView moveTag, @NonNull TextView moveTime,
      @NonNull TextView pickGoalTag, @NonNull LinearLayout pickYourGoal,
      @NonNull ImageButton stepEditIcon, @NonNull TextView stepNumber, @NonNull TextView stepTag,
      @NonNull ConstraintLayout stepsLayout) {
    this.rootView = rootView;
    this.activityEditIcon = activityEditIcon;
    this.activityLayout = activityLayout;
    this.activityTag = activityTag;
    this.activityTime = activityTime;
    this.doneButton = doneButton;
    this.healthGoals = healthGoals;
    this.moveEditIcon = moveEditIcon;
    this.moveLayout = moveLayout;
    this.moveTag = moveTag;
    this.moveTime = moveTime;
    this.pickGoalTag = pickGoalTag;
    this.pickYourGoal = pickYourGoal;
    this.stepEditIcon = stepEditIcon;
    this.stepNumber = stepNumber;
    this.stepTag = stepTag;
    this.stepsLayout = stepsLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated view itself, which bind needs;
    // parent, when given, only lets the inflater derive matching layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_goals, parent, false);
    // Attaching happens here by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw; id is
    // reassigned before each lookup, so at the jump it holds the ID that was not found.
    missingId: {
      id = ResourceIds.id.activity_edit_icon;
      // Each cast fixes the widget type expected for its ID; a view of another type gives
      // ClassCastException rather than the missing-view message.
      ImageButton activityEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (activityEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.activity_layout;
      ConstraintLayout activityLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.activity_tag;
      TextView activityTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityTag == null) {
        break missingId;
      }

      id = ResourceIds.id.activity_time;
      TextView activityTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = ResourceIds.id.done_button;
      TextView doneButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ResourceIds.id.health_goals;
      RecyclerView healthGoals = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (healthGoals == null) {
        break missingId;
      }

      id = ResourceIds.id.move_edit_icon;
      ImageButton moveEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (moveEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.move_layout;
      ConstraintLayout moveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moveLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.move_tag;
      TextView moveTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moveTag == null) {
        break missingId;
      }

      id = ResourceIds.id.move_time;
      TextView moveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moveTime == null) {
        break missingId;
      }

      id = ResourceIds.id.pick_goal_tag;
      TextView pickGoalTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickGoalTag == null) {
        break missingId;
      }

      id = ResourceIds.id.pick_your_goal;
      LinearLayout pickYourGoal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickYourGoal == null) {
        break missingId;
      }

      id = ResourceIds.id.step_edit_icon;
      ImageButton stepEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (stepEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.step_number;
      TextView stepNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.step_tag;
      TextView stepTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTag == null) {
        break missingId;
      }

      id = ResourceIds.id.steps_layout;
      ConstraintLayout stepsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast also requires rootView to be a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new FragmentGoalsBinding((ConstraintLayout) rootView, activityEditIcon,
          activityLayout, activityTag, activityTime, doneButton, healthGoals, moveEditIcon,
          moveLayout, moveTag, moveTime, pickGoalTag, pickYourGoal, stepEditIcon, stepNumber,
          stepTag, stepsLayout);
    }
    // Example: if activity_edit_icon, activity_layout and activity_tag are found but activity_time
    // is not, id equals ResourceIds.id.activity_time here, and getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails at bind time instead of surfacing later as a null field, which keeps
    // the @NonNull annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
