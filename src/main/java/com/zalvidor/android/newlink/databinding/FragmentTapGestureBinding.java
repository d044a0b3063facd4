/*
 * Binds the views of the fragment_tap_gesture layout to typed fields, so callers reach each child
 * without doing their own lookups. Both inflate overloads end in bind, and callers that already
 * have an inflated root can call bind directly. bind looks up fifteen children in a fixed order
 * and, only if every one exists, passes them with the root to the private constructor, so every
 * field of a returned binding is non-null. A missing child ends the lookup and raises an exception
 * naming that id, and no partial binding is ever returned.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only references set once in the constructor. It creates no views of its own beyond what
 * inflate asks the inflater for.
 */
public final class FragmentTapGestureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the layout root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoStreamingName;

  /**
   * Typed as the app's own BusySpinner, so the view at busy_spinner must be that class or the
   * generic lookup's result fails its cast on assignment in bind.
   */
  @NonNull
  public final BusySpinner busySpinner;

  @NonNull
  public final RadioButton defaultButton;

  @NonNull
  public final View leftBar;

  @NonNull
  public final LinearLayout leftSideConfiguration;

  @NonNull
  public final RadioButton lessButton;

  @NonNull
  public final View midBar;

  @NonNull
  public final RadioButton moreButton;

  @NonNull
  public final View rightBar;

  @NonNull
  public final LinearLayout rightSideConfiguration;

  @NonNull
  public final RadioGroup tapGestureOptions;

  @NonNull
  public final Switch tapGestureSwitcher;

  @NonNull
  public final TextView tapSensitivityMessage;

  @NonNull
  public final Spinner tapSettingLeft;

  @NonNull
  public final Spinner tapSettingRight;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentTapGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoStreamingName, @NonNull BusySpinner busySpinner,
      @NonNull RadioButton defaultButton, @NonNull View leftBar,
      @NonNull LinearLayout leftSideConfiguration, @NonNull RadioButton lessButton,
      @NonNull View midBar, @NonNull RadioButton moreButton, @NonNull View rightBar,
      @NonNull LinearLayout rightSideConfiguration, @NonNull RadioGroup tapGestureOptions,
      @NonNull Switch tapGestureSwitcher, @NonNull TextView tapSensitivityMessage,
      @NonNull Spinner tapSettingLeft, @NonNull Spinner tapSettingRight) {
    this.rootView = rootView;
    this.autoStreamingName = autoStreamingName;
    this.busySpinner = busySpinner;
    this.defaultButton = defaultButton;
    this.leftBar = leftBar;
    this.leftSideConfiguration = leftSideConfiguration;
    this.lessButton = lessButton;
    this.midBar = midBar;
    this.moreButton = moreButton;
    this.rightBar = rightBar;
    this.rightSideConfiguration = rightSideConfiguration;
    this.tapGestureOptions = tapGestureOptions;
    this.tapGestureSwitcher = tapGestureSwitcher;
    this.tapSensitivityMessage = tapSensitivityMessage;
    this.tapSettingLeft = tapSettingLeft;
    this.tapSettingRight = tapSettingRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so bind receives the layout's own root
    // rather than the parent. A non-null parent still lets the inflater give the root matching
    // layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_tap_gesture, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapGestureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if busy_spinner is absent, id was set to
    // busy_spinner just before, so the exception names it and the thirteen later lookups never
    // run.
    missingId: {
      id = ResourceIds.id.auto_streaming_name;
      TextView autoStreamingName = ViewBindings.findChildViewById(rootView, id);
      if (autoStreamingName == null) {
        break missingId;
      }

      id = ResourceIds.id.busy_spinner;
      BusySpinner busySpinner = ViewBindings.findChildViewById(rootView, id);
      if (busySpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.default_button;
      RadioButton defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = ResourceIds.id.left_bar;
      View leftBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      id = ResourceIds.id.left_side_configuration;
      LinearLayout leftSideConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (leftSideConfiguration == null) {
        break missingId;
      }

      id = ResourceIds.id.less_button;
      RadioButton lessButton = ViewBindings.findChildViewById(rootView, id);
      if (lessButton == null) {
        break missingId;
      }

      id = ResourceIds.id.mid_bar;
      View midBar = ViewBindings.findChildViewById(rootView, id);
      if (midBar == null) {
        break missingId;
      }

      id = ResourceIds.id.more_button;
      RadioButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ResourceIds.id.right_bar;
      View rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = ResourceIds.id.right_side_configuration;
      LinearLayout rightSideConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (rightSideConfiguration == null) {
        break missingId;
      }

      id = ResourceIds.id.tap_gesture_options;
      RadioGroup tapGestureOptions = ViewBindings.findChildViewById(rootView, id);
      if (tapGestureOptions == null) {
        break missingId;
      }

      id = ResourceIds.id.tap_gesture_switcher;
      Switch tapGestureSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tapGestureSwitcher == null) {
        break missingId;
      }

      id = ResourceIds.id.tap_sensitivity_message;
      TextView tapSensitivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tapSensitivityMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.tap_setting_left;
      Spinner tapSettingLeft = ViewBindings.findChildViewById(rootView, id);
      if (tapSettingLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.tap_setting_right;
      Spinner tapSettingRight = ViewBindings.findChildViewById(rootView, id);
      if (tapSettingRight == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new FragmentTapGestureBinding((ConstraintLayout) rootView, autoStreamingName,
          busySpinner, defaultButton, leftBar, leftSideConfiguration, lessButton, midBar,
          moreButton, rightBar, rightSideConfiguration, tapGestureOptions, tapGestureSwitcher,
          tapSensitivityMessage, tapSettingLeft, tapSettingRight);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
