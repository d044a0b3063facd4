/*
 * Gives typed access to the six required child views of fragment_fall_alert_delay: a RadioGroup,
 * two RadioButtons, two TextViews and a BusySpinner. The inflate overloads create the tree and
 * call bind, which finds each child by id below the root. bind builds the instance only when all
 * six exist. A missing child ends bind with a NullPointerException naming the first id not found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentFallAlertDelayBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delayMessage;

  /**
   * ninetySec and sixtySec are bound as separate fields, and this class neither links them to this
   * group nor sets a checked state.
   */
  @NonNull
  public final RadioGroup delaySelectGroup;

  @NonNull
  public final TextView delayTitle;

  @NonNull
  public final BusySpinner fallAlertProgress;

  @NonNull
  public final RadioButton ninetySec;

  @NonNull
  public final RadioButton sixtySec;

  /**
   * Private, and reached only from bind once each view has been found.
   */
  private FragmentFallAlertDelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delayMessage, @NonNull RadioGroup delaySelectGroup,
      @NonNull TextView delayTitle, @NonNull BusySpinner fallAlertProgress,
      @NonNull RadioButton ninetySec, @NonNull RadioButton sixtySec) {
    this.rootView = rootView;
    this.delayMessage = delayMessage;
    this.delaySelectGroup = delaySelectGroup;
    this.delayTitle = delayTitle;
    this.fallAlertProgress = fallAlertProgress;
    this.ninetySec = ninetySec;
    this.sixtySec = sixtySec;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach.
   */
  @NonNull
  public static FragmentFallAlertDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallAlertDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets parent supply layout parameters while root stays
    // the layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFallAlertDelayBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that a break leaves the absent view's id for the
    // message.
    missingId: {
      id = ResourceIds.id.delay_message;
      TextView delayMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delayMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.delay_select_group;
      RadioGroup delaySelectGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (delaySelectGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.delay_title;
      TextView delayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delayTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_alert_progress;
      BusySpinner fallAlertProgress = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (fallAlertProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.ninety_sec;
      RadioButton ninetySec = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ninetySec == null) {
        break missingId;
      }

      id = ResourceIds.id.sixty_sec;
      RadioButton sixtySec = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sixtySec == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentFallAlertDelayBinding((ConstraintLayout) rootView, delayMessage,
          delaySelectGroup, delayTitle, fallAlertProgress, ninetySec, sixtySec);
    }
    // For example, a layout lacking ninety_sec passes the first four lookups, breaks at that one,
    // and the message names ninety_sec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
