/*
 * Binds the twenty children of the heart-rate recovery layout, under a ConstraintLayout root, to
 * typed public fields. The inflate methods build the tree from
 * R.layout.fragment_heart_rate_recovery and pass the root to bind. bind looks each child up by ID
 * in a fixed order and only then calls the private constructor. This ensures a returned instance
 * never holds a null view. The first child that cannot be found ends the process with a
 * NullPointerException naming its resource ID. The custom widget types in
 * com.zalvidor.android.newlink.views are cast here, so each ID must refer to a view of the
 * matching class.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.HeartRateCoolDownWidget;
import com.zalvidor.android.newlink.views.HeartRateWidget;
import com.zalvidor.android.newlink.views.HeartRecoveryCountdown;
import com.zalvidor.android.newlink.views.stylekit.HeartRateScale;

import androidx.viewbinding.ViewBindings;

public final class FragmentHeartRateRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine and topLine are typed as plain View, so bind only checks that they exist and
   * applies no cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView chevron;

  /**
   * This is a project widget class, and the cast in bind throws ClassCastException if the view
   * with this ID is of an unrelated type.
   */
  @NonNull
  public final HeartRecoveryCountdown countdownTimer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView exerciseMessageText;

  @NonNull
  public final TextView exerciseStateText;

  @NonNull
  public final Button finishButton;

  /**
   * The guideline IDs are written in camelCase, unlike the snake_case IDs around them, and the
   * same ID names are used by the setup binding. Each bind searches only its own root, so the
   * shared names do not clash.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final HeartRateCoolDownWidget heartRateCoolDownWidget;

  @NonNull
  public final HeartRateScale heartRateScale;

  @NonNull
  public final HeartRateWidget heartRateWidget;

  /**
   * hrScaleLayout is a ConstraintLayout nested inside the root ConstraintLayout, and it is a
   * separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout hrScaleLayout;

  @NonNull
  public final CardView resultsLayout;

  @NonNull
  public final Button startMeasurementButton;

  @NonNull
  public final TextView targetHeartRateText;

  @NonNull
  public final TextView targetHeartRateValue;

  @NonNull
  public final TextView testResults;

  @NonNull
  public final View topLine;

  /**
   * This constructor is private and receives views that bind has already null-checked. Many
   * neighbouring parameters share a type (TextView, Button, Guideline, View), so a reordering that
   * still compiles would silently bind the wrong view to a field.
   */
  private FragmentHeartRateRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView chevron,
      @NonNull HeartRecoveryCountdown countdownTimer, @NonNull TextView errorText,
      @NonNull TextView exerciseMessageText, @NonNull TextView exerciseStateText,
      @NonNull Button finishButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull HeartRateCoolDownWidget heartRateCoolDownWidget,
      @NonNull HeartRateScale heartRateScale, @NonNull HeartRateWidget heartRateWidget,
      @NonNull ConstraintLayout hrScaleLayout, @NonNull CardView resultsLayout,
      @NonNull Button startMeasurementButton, @NonNull TextView targetHeartRateText,
      @NonNull TextView targetHeartRateValue, @NonNull TextView testResults, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chevron = chevron;
    this.countdownTimer = countdownTimer;
    this.errorText = errorText;
    this.exerciseMessageText = exerciseMessageText;
    this.exerciseStateText = exerciseStateText;
    this.finishButton = finishButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.heartRateCoolDownWidget = heartRateCoolDownWidget;
    this.heartRateScale = heartRateScale;
    this.heartRateWidget = heartRateWidget;
    this.hrScaleLayout = hrScaleLayout;
    this.resultsLayout = resultsLayout;
    this.startMeasurementButton = startMeasurementButton;
    this.targetHeartRateText = targetHeartRateText;
    this.targetHeartRateValue = targetHeartRateValue;
    this.testResults = testResults;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to size the root's layout params; attaching is
    // deferred to the explicit addView so that bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.fragment_heart_rate_recovery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateRecoveryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed null check jumps past the return to the error code below, carrying the failing ID
    // in id.
    missingId: {
      id = R.id.bottom_line;
      // No cast is needed here because the field type is View, so any view class with this ID is
      // accepted.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      // A view with this ID that is not a HeartRecoveryCountdown throws ClassCastException here,
      // not the missing-view exception.
      HeartRecoveryCountdown countdownTimer =
          (HeartRecoveryCountdown) ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.exercise_message_text;
      TextView exerciseMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseMessageText == null) {
        break missingId;
      }

      id = R.id.exercise_state_text;
      TextView exerciseStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseStateText == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // This looks up the same ID name as the setup binding's guidelineEnd, and the lookup is
      // confined to this rootView.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.heart_rate_cool_down_widget;
      HeartRateCoolDownWidget heartRateCoolDownWidget =
          (HeartRateCoolDownWidget) ViewBindings.findChildViewById(rootView, id);
      if (heartRateCoolDownWidget == null) {
        break missingId;
      }

      id = R.id.heart_rate_scale;
      HeartRateScale heartRateScale = (HeartRateScale) ViewBindings.findChildViewById(rootView, id);
      if (heartRateScale == null) {
        break missingId;
      }

      id = R.id.heart_rate_widget;
      HeartRateWidget heartRateWidget = (HeartRateWidget) ViewBindings.findChildViewById(rootView, id);
      if (heartRateWidget == null) {
        break missingId;
      }

      id = R.id.hr_scale_layout;
      // The nested layout is checked after heartRateScale, so if both are missing,
      // heart_rate_scale is the one reported.
      ConstraintLayout hrScaleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hrScaleLayout == null) {
        break missingId;
      }

      id = R.id.results_layout;
      CardView resultsLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.start_measurement_button;
      Button startMeasurementButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startMeasurementButton == null) {
        break missingId;
      }

      id = R.id.target_heart_rate_text;
      TextView targetHeartRateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetHeartRateText == null) {
        break missingId;
      }

      id = R.id.target_heart_rate_value;
      TextView targetHeartRateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetHeartRateValue == null) {
        break missingId;
      }

      id = R.id.test_results;
      TextView testResults = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testResults == null) {
        break missingId;
      }

      id = R.id.top_line;
      // topLine is the last of the twenty lookups, so it is reported only when every earlier view
      // was found.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty lookups pass, so a wrongly
      // typed root with a missing child reports the missing child first.
      return new FragmentHeartRateRecoveryBinding((ConstraintLayout) rootView, bottomLine, chevron,
          countdownTimer, errorText, exerciseMessageText, exerciseStateText, finishButton,
          guidelineEnd, guidelineStart, heartRateCoolDownWidget, heartRateScale, heartRateWidget,
          hrScaleLayout, resultsLayout, startMeasurementButton, targetHeartRateText,
          targetHeartRateValue, testResults, topLine);
    }
    // For example, if finish_button is absent, id is R.id.finish_button and the thrown message
    // ends with a name of the form package:id/finish_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
