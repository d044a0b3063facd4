/*
 * Binds the fragment_health_profile layout, rooted in a LinearLayout, to fifteen typed child
 * views: three EditTexts, a Spinner, two Buttons and nine TextViews. inflate inflates the layout
 * without letting the inflater attach it, optionally adds it to the parent, and passes it to bind.
 * bind resolves each child in a fixed order and returns a binding only when all fifteen are
 * present; otherwise it throws with the resource name of the first missing child. Each binding
 * only holds references into one view hierarchy and shares no state with other instances.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHealthProfileBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView dateErrorText;

  @NonNull
  public final EditText firstHeight;

  @NonNull
  public final TextView firstHeightLabel;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView maxFeetText;

  @NonNull
  public final TextView maxInchesText;

  @NonNull
  public final TextView maxMeterText;

  @NonNull
  public final Button profileNextButton;

  @NonNull
  public final Button profileSubmitButton;

  @NonNull
  public final EditText secondHeight;

  @NonNull
  public final TextView secondHeightLabel;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightErrorText;

  @NonNull
  public final TextView weightLabel;

  /**
   * Private; bind passes every child only after confirming it is non-null, so these references
   * need no further checks here.
   */
  private FragmentHealthProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull TextView dateErrorText, @NonNull EditText firstHeight,
      @NonNull TextView firstHeightLabel, @NonNull Spinner genderSpinner,
      @NonNull TextView maxFeetText, @NonNull TextView maxInchesText,
      @NonNull TextView maxMeterText, @NonNull Button profileNextButton,
      @NonNull Button profileSubmitButton, @NonNull EditText secondHeight,
      @NonNull TextView secondHeightLabel, @NonNull EditText weight,
      @NonNull TextView weightErrorText, @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.dateErrorText = dateErrorText;
    this.firstHeight = firstHeight;
    this.firstHeightLabel = firstHeightLabel;
    this.genderSpinner = genderSpinner;
    this.maxFeetText = maxFeetText;
    this.maxInchesText = maxInchesText;
    this.maxMeterText = maxMeterText;
    this.profileNextButton = profileNextButton;
    this.profileSubmitButton = profileSubmitButton;
    this.secondHeight = secondHeight;
    this.secondHeightLabel = secondHeightLabel;
    this.weight = weight;
    this.weightErrorText = weightErrorText;
    this.weightLabel = weightLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentHealthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater return the inflated root itself,
    // which bind needs, while still deriving layout parameters from parent when one is given.
    View root = inflater.inflate(ResourceIds.layout.fragment_health_profile, parent, false);
    // Attaching is done here instead, so parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and reaches the throw; because id is reassigned
    // before each lookup, it holds the first ID whose view was not found.
    missingId: {
      id = ResourceIds.id.birthday;
      TextView birthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = ResourceIds.id.date_error_text;
      TextView dateErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateErrorText == null) {
        break missingId;
      }

      id = ResourceIds.id.first_height;
      // Each cast fixes the widget type expected for that ID; a view with this ID that is not an
      // EditText gives ClassCastException, not the missing-view message.
      EditText firstHeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstHeight == null) {
        break missingId;
      }

      id = ResourceIds.id.first_height_label;
      TextView firstHeightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstHeightLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.gender_spinner;
      Spinner genderSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.max_feet_text;
      TextView maxFeetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxFeetText == null) {
        break missingId;
      }

      id = ResourceIds.id.max_inches_text;
      TextView maxInchesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxInchesText == null) {
        break missingId;
      }

      id = ResourceIds.id.max_meter_text;
      TextView maxMeterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxMeterText == null) {
        break missingId;
      }

      id = ResourceIds.id.profile_next_button;
      Button profileNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (profileNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.profile_submit_button;
      Button profileSubmitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (profileSubmitButton == null) {
        break missingId;
      }

      id = ResourceIds.id.second_height;
      EditText secondHeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (secondHeight == null) {
        break missingId;
      }

      id = ResourceIds.id.second_height_label;
      TextView secondHeightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondHeightLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.weight;
      EditText weight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = ResourceIds.id.weight_error_text;
      TextView weightErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weightErrorText == null) {
        break missingId;
      }

      id = ResourceIds.id.weight_label;
      TextView weightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast also requires the root itself to
      // be a LinearLayout.
      return new FragmentHealthProfileBinding((LinearLayout) rootView, birthday, dateErrorText,
          firstHeight, firstHeightLabel, genderSpinner, maxFeetText, maxInchesText, maxMeterText,
          profileNextButton, profileSubmitButton, secondHeight, secondHeightLabel, weight,
          weightErrorText, weightLabel);
    }
    // Example: with birthday and date_error_text found but first_height absent, id equals
    // ResourceIds.id.first_height here, and getResourceName expands it to its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a binding is never returned with any field null, which keeps the @NonNull
    // annotations on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
