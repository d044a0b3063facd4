/*
 * Maps a fall-settings layout onto a typed holder with fifteen required children under a
 * ConstraintLayout root, seven of them SettingsItem views. Callers either inflate the layout with
 * one of the two inflate methods or pass an existing root to bind. Both routes end in bind, which
 * checks every id in order and calls the private constructor only once all are found. The first id
 * with no matching view stops the checks and goes into a NullPointerException message, so a partly
 * filled holder is never returned.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;
import com.zalvidor.android.newlink.views.SettingsItem;

import androidx.viewbinding.ViewBindings;

public final class FragmentFallSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingsItem alertMessage;

  @NonNull
  public final SettingsItem autoAlert;

  @NonNull
  public final TextView beginAuto;

  /**
   * Declared as LinearLayout and cast to it in bind, so if this element's class in the layout
   * changes, bind throws ClassCastException. beginManualSetup, spacerAuto and spacerManual follow
   * the same rule.
   */
  @NonNull
  public final LinearLayout beginAutoSetup;

  @NonNull
  public final TextView beginManual;

  @NonNull
  public final LinearLayout beginManualSetup;

  @NonNull
  public final SettingsItem cancellationTimer;

  @NonNull
  public final SettingsItem contacts;

  @NonNull
  public final TextView deleteHistory;

  @NonNull
  public final BusySpinner fallAlertProgress;

  @NonNull
  public final SettingsItem indicators;

  @NonNull
  public final SettingsItem manualAlert;

  @NonNull
  public final SettingsItem sensitivity;

  @NonNull
  public final LinearLayout spacerAuto;

  @NonNull
  public final LinearLayout spacerManual;

  private FragmentFallSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsItem alertMessage, @NonNull SettingsItem autoAlert,
      @NonNull TextView beginAuto, @NonNull LinearLayout beginAutoSetup,
      @NonNull TextView beginManual, @NonNull LinearLayout beginManualSetup,
      @NonNull SettingsItem cancellationTimer, @NonNull SettingsItem contacts,
      @NonNull TextView deleteHistory, @NonNull BusySpinner fallAlertProgress,
      @NonNull SettingsItem indicators, @NonNull SettingsItem manualAlert,
      @NonNull SettingsItem sensitivity, @NonNull LinearLayout spacerAuto,
      @NonNull LinearLayout spacerManual) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.autoAlert = autoAlert;
    this.beginAuto = beginAuto;
    this.beginAutoSetup = beginAutoSetup;
    this.beginManual = beginManual;
    this.beginManualSetup = beginManualSetup;
    this.cancellationTimer = cancellationTimer;
    this.contacts = contacts;
    this.deleteHistory = deleteHistory;
    this.fallAlertProgress = fallAlertProgress;
    this.indicators = indicators;
    this.manualAlert = manualAlert;
    this.sensitivity = sensitivity;
    this.spacerAuto = spacerAuto;
    this.spacerManual = spacerManual;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root is inflated with the parent's layout
    // parameters, added through addView, and bind still receives the root rather than parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the constructor's parameter order, so a layout missing several ids reports the
   * earliest one in this sequence, not all of them.
   */
  @NonNull
  public static FragmentFallSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every path out of this block except the return is a break that leaves id set to the view
    // just looked for.
    missingId: {
      id = ResourceIds.id.alert_message;
      SettingsItem alertMessage = (SettingsItem) ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_alert;
      SettingsItem autoAlert = (SettingsItem) ViewBindings.findChildViewById(rootView, id);
      if (autoAlert == null) {
        break missingId;
      }

      id = ResourceIds.id.begin_auto;
      TextView beginAuto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beginAuto == null) {
        break missingId;
      }

      id = ResourceIds.id.begin_auto_setup;
      LinearLayout beginAutoSetup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (beginAutoSetup == null) {
        break missingId;
      }

      id = ResourceIds.id.begin_manual;
      TextView beginManual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beginManual == null) {
        break missingId;
      }

      id = ResourceIds.id.begin_manual_setup;
      LinearLayout beginManualSetup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (beginManualSetup == null) {
        break missingId;
      }

      id = ResourceIds.id.cancellation_timer;
      SettingsItem cancellationTimer = (SettingsItem) ViewBindings.findChildViewById(rootView, id);
      if (cancellationTimer == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts;
      SettingsItem contacts = (SettingsItem) ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = ResourceIds.id.delete_history;
      TextView deleteHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      // FragmentFallSensitivityBinding also uses the fall_alert_progress id, but each binding
      // searches only beneath its own rootView, so the id resolves to the view inside this layout.
      id = ResourceIds.id.fall_alert_progress;
      BusySpinner fallAlertProgress = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (fallAlertProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.indicators;
      SettingsItem indicators = (SettingsItem) ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = ResourceIds.id.manual_alert;
      SettingsItem manualAlert = (SettingsItem) ViewBindings.findChildViewById(rootView, id);
      if (manualAlert == null) {
        break missingId;
      }

      id = ResourceIds.id.sensitivity;
      SettingsItem sensitivity = (SettingsItem) ViewBindings.findChildViewById(rootView, id);
      if (sensitivity == null) {
        break missingId;
      }

      id = ResourceIds.id.spacer_auto;
      LinearLayout spacerAuto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spacerAuto == null) {
        break missingId;
      }

      id = ResourceIds.id.spacer_manual;
      LinearLayout spacerManual = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spacerManual == null) {
        break missingId;
      }

      // rootView is cast here, after the children are found, so a root that is not a
      // ConstraintLayout fails only once every child lookup has passed.
      return new FragmentFallSettingsBinding((ConstraintLayout) rootView, alertMessage, autoAlert,
          beginAuto, beginAutoSetup, beginManual, beginManualSetup, cancellationTimer, contacts,
          deleteHistory, fallAlertProgress, indicators, manualAlert, sensitivity, spacerAuto,
          spacerManual);
    }
    // For example, if spacer_manual is the only id absent, fourteen lookups pass, the last check
    // breaks, and the message names spacer_manual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
