/*
 * Inflates a sensitivity layout and resolves nine required children under its ConstraintLayout
 * root into public final fields. The lookups in bind run in field order and stop at the first
 * missing id, which becomes the text of a NullPointerException. Otherwise the private constructor
 * stores every view, and getRoot returns the same view that was passed to bind.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentFallSensitivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View with no cast in bind, so any view class at this id is accepted; lessMark
   * and moreMark work the same way.
   */
  @NonNull
  public final View centerMark;

  @NonNull
  public final BusySpinner fallAlertProgress;

  @NonNull
  public final View lessMark;

  @NonNull
  public final TextView lessText;

  @NonNull
  public final View moreMark;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final SeekBar sensitivitySeekbar;

  /**
   * A nested ConstraintLayout found beneath the root, so it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sensitivitySeekbarGroup;

  @NonNull
  public final TextView sensitivityText;

  private FragmentFallSensitivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerMark, @NonNull BusySpinner fallAlertProgress, @NonNull View lessMark,
      @NonNull TextView lessText, @NonNull View moreMark, @NonNull TextView moreText,
      @NonNull SeekBar sensitivitySeekbar, @NonNull ConstraintLayout sensitivitySeekbarGroup,
      @NonNull TextView sensitivityText) {
    this.rootView = rootView;
    this.centerMark = centerMark;
    this.fallAlertProgress = fallAlertProgress;
    this.lessMark = lessMark;
    this.lessText = lessText;
    this.moreMark = moreMark;
    this.moreText = moreText;
    this.sensitivitySeekbar = sensitivitySeekbar;
    this.sensitivitySeekbarGroup = sensitivitySeekbarGroup;
    this.sensitivityText = sensitivityText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFallSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-based layout parameters and
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens separately below, so the
    // value passed to bind is always the inflated root.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_sensitivity, parent, false);
    // attachToParent true with a null parent fails here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFallSensitivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block's only exits are the final return and the breaks, so the code after it runs just
    // when a lookup returned null.
    missingId: {
      id = ResourceIds.id.center_mark;
      // Unlike most lookups here, this one has no cast, so only a missing id can stop this step.
      View centerMark = ViewBindings.findChildViewById(rootView, id);
      if (centerMark == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_alert_progress;
      BusySpinner fallAlertProgress = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (fallAlertProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.less_mark;
      View lessMark = ViewBindings.findChildViewById(rootView, id);
      if (lessMark == null) {
        break missingId;
      }

      id = ResourceIds.id.less_text;
      TextView lessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessText == null) {
        break missingId;
      }

      id = ResourceIds.id.more_mark;
      View moreMark = ViewBindings.findChildViewById(rootView, id);
      if (moreMark == null) {
        break missingId;
      }

      id = ResourceIds.id.more_text;
      TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = ResourceIds.id.sensitivity_seekbar;
      SeekBar sensitivitySeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sensitivitySeekbar == null) {
        break missingId;
      }

      id = ResourceIds.id.sensitivity_seekbar_group;
      ConstraintLayout sensitivitySeekbarGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sensitivitySeekbarGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.sensitivity_text;
      TextView sensitivityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensitivityText == null) {
        break missingId;
      }

      return new FragmentFallSensitivityBinding((ConstraintLayout) rootView, centerMark,
          fallAlertProgress, lessMark, lessText, moreMark, moreText, sensitivitySeekbar,
          sensitivitySeekbarGroup, sensitivityText);
    }
    // For example, if sensitivity_seekbar is absent, the six earlier lookups pass, id holds its
    // value at the break, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
