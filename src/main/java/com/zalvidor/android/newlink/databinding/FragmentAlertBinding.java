/*
 * Binds the alert settings layout, which is rooted at a ConstraintLayout, to four child views,
 * including a Switch and a LinearLayout. Both inflate methods end in bind. bind searches for each
 * child by id, stops at the first one absent, and otherwise returns a holder whose public final
 * fields give typed access to the views.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** Class to provide type-safe view binding */
public final class FragmentAlertBinding {
  /**
   * Root of the tree, typed as ConstraintLayout and returned by both getters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final Switch alertSwitch;

  @NonNull
  public final LinearLayout mainAlertLayout;

  @NonNull
  public final Button playPhoneAlertButton;

  private FragmentAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertDescription, @NonNull Switch alertSwitch,
      @NonNull LinearLayout mainAlertLayout, @NonNull Button playPhoneAlertButton) {
    this.rootView = rootView;
    this.alertDescription = alertDescription;
    this.alertSwitch = alertSwitch;
    this.mainAlertLayout = mainAlertLayout;
    this.playPhoneAlertButton = playPhoneAlertButton;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, returned with the wider View type.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand. If attachToParent is true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported. For example, if alert_switch and
    // play_phone_alert_button are both missing, the error names alert_switch.
    missingId: {
      id = ResourceIds.id.alert_description;
      TextView alertDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.alert_switch;
      // This cast requires the view with this id to be a Switch. Any other type throws
      // ClassCastException.
      Switch alertSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (alertSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.main_alert_layout;
      LinearLayout mainAlertLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainAlertLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.play_phone_alert_button;
      Button playPhoneAlertButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playPhoneAlertButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new FragmentAlertBinding((ConstraintLayout) rootView, alertDescription, alertSwitch,
          mainAlertLayout, playPhoneAlertButton);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
