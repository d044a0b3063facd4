/*
 * Binds the alert setup layout under a ConstraintLayout root. It covers three check boxes
 * (auto_checkBox, auto_checkBox_two, manual_checkBox), their explanatory texts, a title,
 * daily_repeat_button and a BusySpinner. inflate produces the view tree, and bind fetches the nine
 * children one after another by ID, building the binding only if every one is present. Callers
 * reach each view through its public final field and display getRoot.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class FragmentFallAlertOverAllSetupBinding {

  private final ConstraintLayout rootView;

  public final CheckBox autoCheckBox;

  public final CheckBox autoCheckBoxTwo;

  public final TextView autoExplain;

  public final TextView autoExplainTwo;

  /**
   * Typed as the project's BusySpinner, so the view with ID busy_spinner must be that class, or
   * the assignment in bind fails with ClassCastException.
   */
  public final BusySpinner busySpinner;

  public final Button dailyRepeatButton;

  public final CheckBox manualCheckBox;

  public final TextView manualExplain;

  public final TextView starAlertTitle;

  private FragmentFallAlertOverAllSetupBinding(ConstraintLayout rootView, CheckBox autoCheckBox,
      CheckBox autoCheckBoxTwo, TextView autoExplain, TextView autoExplainTwo,
      BusySpinner busySpinner, Button dailyRepeatButton, CheckBox manualCheckBox,
      TextView manualExplain, TextView starAlertTitle) {
    this.rootView = rootView;
    this.autoCheckBox = autoCheckBox;
    this.autoCheckBoxTwo = autoCheckBoxTwo;
    this.autoExplain = autoExplain;
    this.autoExplainTwo = autoExplainTwo;
    this.busySpinner = busySpinner;
    this.dailyRepeatButton = dailyRepeatButton;
    this.manualCheckBox = manualCheckBox;
    this.manualExplain = manualExplain;
    this.starAlertTitle = starAlertTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertOverAllSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertOverAllSetupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent, and
    // bind receives the right view. parent still provides layout parameters and gets the root
    // through addView when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_over_all_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertOverAllSetupBinding bind(View rootView) {
    int id;
    // The order of the lookups decides which ID the error reports. For example, if both
    // auto_explain and manual_explain are missing, the break happens at auto_explain, the third
    // check, and manual_explain is never searched for.
    missingId: {
      id = ResourceIds.id.auto_checkBox;
      CheckBox autoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_checkBox_two;
      CheckBox autoCheckBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (autoCheckBoxTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_explain;
      TextView autoExplain = ViewBindings.findChildViewById(rootView, id);
      if (autoExplain == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_explain_two;
      TextView autoExplainTwo = ViewBindings.findChildViewById(rootView, id);
      if (autoExplainTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.busy_spinner;
      BusySpinner busySpinner = ViewBindings.findChildViewById(rootView, id);
      if (busySpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.daily_repeat_button;
      Button dailyRepeatButton = ViewBindings.findChildViewById(rootView, id);
      if (dailyRepeatButton == null) {
        break missingId;
      }

      id = ResourceIds.id.manual_checkBox;
      CheckBox manualCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (manualCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.id.manual_explain;
      TextView manualExplain = ViewBindings.findChildViewById(rootView, id);
      if (manualExplain == null) {
        break missingId;
      }

      id = ResourceIds.id.star_alert_title;
      TextView starAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (starAlertTitle == null) {
        break missingId;
      }

      // The constructor runs only after all nine lookups succeed; the cast requires a
      // ConstraintLayout root.
      return new FragmentFallAlertOverAllSetupBinding((ConstraintLayout) rootView, autoCheckBox,
          autoCheckBoxTwo, autoExplain, autoExplainTwo, busySpinner, dailyRepeatButton,
          manualCheckBox, manualExplain, starAlertTitle);
    }
    // The resource name gives a readable ID in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
