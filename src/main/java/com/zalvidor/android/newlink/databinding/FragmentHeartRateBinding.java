/*
 * Gives typed access to the views of the heart-rate layout. Either inflate method builds the view
 * tree from R.layout.fragment_heart_rate and hands the root to bind. bind finds eight required
 * children by ID and passes them with the root to the private constructor. Because the constructor
 * is only reached after every lookup succeeds, each public field of a returned instance holds a
 * non-null view. A missing child stops construction with a NullPointerException that names the
 * missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.HealthViewPager;

import androidx.viewbinding.ViewBindings;

public final class FragmentHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HealthViewPager hrFragContainer;

  @NonNull
  public final TextView hrReadSelectorLabel;

  @NonNull
  public final TextView hrReadSelectorValue;

  @NonNull
  public final TextView hrRecoverySelectorLabel;

  @NonNull
  public final TextView hrRecoverySelectorValue;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout readHrRecovery;

  @NonNull
  public final LinearLayout readSingleHr;

  /**
   * This constructor is private, so bind is the only way to build an instance, and it passes the
   * views it has already checked for null.
   */
  private FragmentHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HealthViewPager hrFragContainer, @NonNull TextView hrReadSelectorLabel,
      @NonNull TextView hrReadSelectorValue, @NonNull TextView hrRecoverySelectorLabel,
      @NonNull TextView hrRecoverySelectorValue, @NonNull View line,
      @NonNull LinearLayout readHrRecovery, @NonNull LinearLayout readSingleHr) {
    this.rootView = rootView;
    this.hrFragContainer = hrFragContainer;
    this.hrReadSelectorLabel = hrReadSelectorLabel;
    this.hrReadSelectorValue = hrReadSelectorValue;
    this.hrRecoverySelectorLabel = hrRecoverySelectorLabel;
    this.hrRecoverySelectorValue = hrRecoverySelectorValue;
    this.line = line;
    this.readHrRecovery = readHrRecovery;
    this.readSingleHr = readSingleHr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with attachToParent false, so the inflated tree gets no
    // layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with false so that it can build layout params for the
    // root without attaching it. Attaching is done by hand on the next lines, which means bind
    // always receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_heart_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any null check breaks out of this labeled block with id still holding the ID that failed.
    // Reaching the return means all eight views were found.
    missingId: {
      id = R.id.hr_frag_container;
      HealthViewPager hrFragContainer = (HealthViewPager) ViewBindings.findChildViewById(rootView, id);
      if (hrFragContainer == null) {
        break missingId;
      }

      id = R.id.hr_read_selector_label;
      TextView hrReadSelectorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hrReadSelectorLabel == null) {
        break missingId;
      }

      id = R.id.hr_read_selector_value;
      TextView hrReadSelectorValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hrReadSelectorValue == null) {
        break missingId;
      }

      id = R.id.hr_recovery_selector_label;
      TextView hrRecoverySelectorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hrRecoverySelectorLabel == null) {
        break missingId;
      }

      id = R.id.hr_recovery_selector_value;
      TextView hrRecoverySelectorValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hrRecoverySelectorValue == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.read_hr_recovery;
      LinearLayout readHrRecovery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readHrRecovery == null) {
        break missingId;
      }

      id = R.id.read_single_hr;
      LinearLayout readSingleHr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readSingleHr == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root has another type fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentHeartRateBinding((ConstraintLayout) rootView, hrFragContainer,
          hrReadSelectorLabel, hrReadSelectorValue, hrRecoverySelectorLabel,
          hrRecoverySelectorValue, line, readHrRecovery, readSingleHr);
    }
    // For example, if only hr_recovery_selector_value is absent, id is still
    // R.id.hr_recovery_selector_value. getResourceName turns it into a name of the form
    // package:id/hr_recovery_selector_value, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
