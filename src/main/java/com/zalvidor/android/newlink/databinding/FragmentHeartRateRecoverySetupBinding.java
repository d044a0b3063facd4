/*
 * Binds the views of the heart-rate recovery setup layout to typed public fields under a
 * ConstraintLayout root. The inflate methods build the tree from
 * R.layout.fragment_heart_rate_recovery_setup and hand the root to bind. bind resolves eleven
 * children by ID in order and only then calls the private constructor. As a result, each field of
 * a returned instance is non-null. The first missing ID ends binding with a NullPointerException
 * that carries that ID's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHeartRateRecoverySetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * agePencil is bound as an ImageView, and bind throws ClassCastException if the view with this
   * ID is of another type.
   */
  @NonNull
  public final ImageView agePencil;

  @NonNull
  public final TextView ageText;

  /**
   * ageTextEntry is typed as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView ageTextEntry;

  @NonNull
  public final TextView findText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * launchHrr and learnMore are Buttons, and their IDs must refer to Button views for the casts in
   * bind to succeed.
   */
  @NonNull
  public final Button launchHrr;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final TextView recoveryHeader;

  @NonNull
  public final TextView targetHeartRateText;

  @NonNull
  public final TextView targetHeartRateValue;

  /**
   * This constructor is private and called only from bind once every lookup has succeeded. Its
   * long run of same-typed TextView parameters must keep the same order as the call in bind.
   */
  private FragmentHeartRateRecoverySetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agePencil, @NonNull TextView ageText, @NonNull TextView ageTextEntry,
      @NonNull TextView findText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Button launchHrr, @NonNull Button learnMore,
      @NonNull TextView recoveryHeader, @NonNull TextView targetHeartRateText,
      @NonNull TextView targetHeartRateValue) {
    this.rootView = rootView;
    this.agePencil = agePencil;
    this.ageText = ageText;
    this.ageTextEntry = ageTextEntry;
    this.findText = findText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.launchHrr = launchHrr;
    this.learnMore = learnMore;
    this.recoveryHeader = recoveryHeader;
    this.targetHeartRateText = targetHeartRateText;
    this.targetHeartRateValue = targetHeartRateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateRecoverySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateRecoverySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned root equal to this layout's own
    // ConstraintLayout, while still letting the parent provide layout params.
    View root = inflater.inflate(R.layout.fragment_heart_rate_recovery_setup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateRecoverySetupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id at the value that failed, and the message built after the block depends
    // on that.
    missingId: {
      id = R.id.age_pencil;
      ImageView agePencil = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (agePencil == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.age_text_entry;
      TextView ageTextEntry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageTextEntry == null) {
        break missingId;
      }

      id = R.id.find_text;
      TextView findText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (findText == null) {
        break missingId;
      }

      // The guideline and targetHeartRate ID names are also used by the recovery binding, and this
      // search is limited to the setup layout's root.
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

      id = R.id.launch_hrr;
      Button launchHrr = (Button) ViewBindings.findChildViewById(rootView, id);
      if (launchHrr == null) {
        break missingId;
      }

      id = R.id.learn_more;
      Button learnMore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.recovery_header;
      TextView recoveryHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recoveryHeader == null) {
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

      // The cast of rootView happens only after all eleven children are found. A
      // non-ConstraintLayout root with all children present therefore throws ClassCastException
      // here.
      return new FragmentHeartRateRecoverySetupBinding((ConstraintLayout) rootView, agePencil,
          ageText, ageTextEntry, findText, guidelineEnd, guidelineStart, launchHrr, learnMore,
          recoveryHeader, targetHeartRateText, targetHeartRateValue);
    }
    // For example, if launch_hrr is missing, the exception message ends with a resource name of
    // the form package:id/launch_hrr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
