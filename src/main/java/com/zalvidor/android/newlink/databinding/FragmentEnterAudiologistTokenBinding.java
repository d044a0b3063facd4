/*
 * Wraps the inflated fragment_enter_audiologist_token layout and exposes eight of its views as
 * typed final fields: three EditTexts, three TextViews, a Button and a BusySpinner. Both inflate
 * overloads finish by calling bind. bind looks up each id in turn and throws naming the first that
 * is missing, so every field of a constructed binding is non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentEnterAudiologistTokenBinding {
  /**
   * Private and typed ConstraintLayout because bind casts its argument to it; read through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText digitCodeEntry;

  @NonNull
  public final TextView enterDigitText;

  @NonNull
  public final EditText firstNameEntry;

  @NonNull
  public final TextView invalidTokenText;

  @NonNull
  public final EditText lastNameEntry;

  @NonNull
  public final TextView noCode;

  @NonNull
  public final Button submitRequestButton;

  /**
   * BusySpinner is a class of this project's views package; bind casts the found view to it, so
   * the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final BusySpinner tokenBusySpinner;

  /**
   * Private, reached only from bind once all eight views are found.
   */
  private FragmentEnterAudiologistTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText digitCodeEntry, @NonNull TextView enterDigitText,
      @NonNull EditText firstNameEntry, @NonNull TextView invalidTokenText,
      @NonNull EditText lastNameEntry, @NonNull TextView noCode,
      @NonNull Button submitRequestButton, @NonNull BusySpinner tokenBusySpinner) {
    this.rootView = rootView;
    this.digitCodeEntry = digitCodeEntry;
    this.enterDigitText = enterDigitText;
    this.firstNameEntry = firstNameEntry;
    this.invalidTokenText = invalidTokenText;
    this.lastNameEntry = lastNameEntry;
    this.noCode = noCode;
    this.submitRequestButton = submitRequestButton;
    this.tokenBusySpinner = tokenBusySpinner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing is attached and the layout root gets no container-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentEnterAudiologistTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterAudiologistTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself, which bind casts; parent
    // only shapes the layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_enter_audiologist_token, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup either yields a view of the expected class, breaks out on null, or throws
   * ClassCastException on a type mismatch; the binding is built only after the last lookup.
   */
  @NonNull
  public static FragmentEnterAudiologistTokenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = ResourceIds.id.digit_code_entry;
      EditText digitCodeEntry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (digitCodeEntry == null) {
        break missingId;
      }

      id = ResourceIds.id.enter_digit_text;
      TextView enterDigitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterDigitText == null) {
        break missingId;
      }

      id = ResourceIds.id.first_name_entry;
      EditText firstNameEntry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameEntry == null) {
        break missingId;
      }

      id = ResourceIds.id.invalid_token_text;
      TextView invalidTokenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidTokenText == null) {
        break missingId;
      }

      id = ResourceIds.id.last_name_entry;
      EditText lastNameEntry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameEntry == null) {
        break missingId;
      }

      id = ResourceIds.id.no_code;
      TextView noCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCode == null) {
        break missingId;
      }

      id = ResourceIds.id.submit_request_button;
      Button submitRequestButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitRequestButton == null) {
        break missingId;
      }

      id = ResourceIds.id.token_busy_spinner;
      BusySpinner tokenBusySpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (tokenBusySpinner == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws, even though all eight children
      // were found.
      return new FragmentEnterAudiologistTokenBinding((ConstraintLayout) rootView, digitCodeEntry,
          enterDigitText, firstNameEntry, invalidTokenText, lastNameEntry, noCode,
          submitRequestButton, tokenBusySpinner);
    }
    // Example: a layout lacking first_name_entry passes the first two lookups and breaks with id
    // set to first_name_entry's id, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
