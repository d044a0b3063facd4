/*
 * Wraps the inflated fragment_directional layout and exposes thirteen of its child views as typed
 * final fields, with the root available through getRoot. Callers can inflate the layout through
 * either inflate method, and both end in bind, or they can call bind on a view they already
 * inflated. bind looks up each required id in a fixed order, stops at the first one that is
 * missing and throws with that id's resource name. So an instance only exists when every field
 * holds a view. The fields never change after construction, and the class keeps no other state.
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
import com.zalvidor.android.newlink.views.AllAround;
import com.zalvidor.android.newlink.views.Automatic;
import com.zalvidor.android.newlink.views.BusySpinner;
import com.zalvidor.android.newlink.views.Fixed;
import com.zalvidor.android.newlink.views.Switching;

import androidx.viewbinding.ViewBindings;

public final class FragmentDirectionalBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it was given to that
   * class; read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AllAround allaroundButton;

  @NonNull
  public final LinearLayout allaroundButtonLayout;

  @NonNull
  public final Automatic automaticButton;

  @NonNull
  public final LinearLayout automaticButtonLayout;

  @NonNull
  public final BusySpinner directionalLoadingSpinner;

  @NonNull
  public final Fixed fixedButton;

  @NonNull
  public final LinearLayout fixedButtonLayout;

  @NonNull
  public final LinearLayout loadingDirectional;

  @NonNull
  public final TextView loadingDirectionalMessage;

  /**
   * A ConstraintLayout found by id among the root's descendants, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout mainDirectionalLayout;

  @NonNull
  public final TextView microphoneDirText;

  @NonNull
  public final Switching switchingButton;

  @NonNull
  public final LinearLayout switchingButtonLayout;

  private FragmentDirectionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AllAround allaroundButton, @NonNull LinearLayout allaroundButtonLayout,
      @NonNull Automatic automaticButton, @NonNull LinearLayout automaticButtonLayout,
      @NonNull BusySpinner directionalLoadingSpinner, @NonNull Fixed fixedButton,
      @NonNull LinearLayout fixedButtonLayout, @NonNull LinearLayout loadingDirectional,
      @NonNull TextView loadingDirectionalMessage, @NonNull ConstraintLayout mainDirectionalLayout,
      @NonNull TextView microphoneDirText, @NonNull Switching switchingButton,
      @NonNull LinearLayout switchingButtonLayout) {
    this.rootView = rootView;
    this.allaroundButton = allaroundButton;
    this.allaroundButtonLayout = allaroundButtonLayout;
    this.automaticButton = automaticButton;
    this.automaticButtonLayout = automaticButtonLayout;
    this.directionalLoadingSpinner = directionalLoadingSpinner;
    this.fixedButton = fixedButton;
    this.fixedButtonLayout = fixedButtonLayout;
    this.loadingDirectional = loadingDirectional;
    this.loadingDirectionalMessage = loadingDirectionalMessage;
    this.mainDirectionalLayout = mainDirectionalLayout;
    this.microphoneDirText = microphoneDirText;
    this.switchingButton = switchingButton;
    this.switchingButtonLayout = switchingButtonLayout;
  }

  /**
   * Returns the same view bind received, after its cast; this is the view a caller places on
   * screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the layout's root cannot take layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentDirectionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; parent is still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(ResourceIds.layout.fragment_directional, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in declaration order and returns a new binding only
   * when all are found; the first missing id ends the search and is reported by resource name.
   */
  @NonNull
  public static FragmentDirectionalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = ResourceIds.id.allaround_button;
      // A view with the right id but another class makes this cast throw ClassCastException, which
      // is not caught and never reaches the missing-view message.
      AllAround allaroundButton = (AllAround) ViewBindings.findChildViewById(rootView, id);
      if (allaroundButton == null) {
        break missingId;
      }

      id = ResourceIds.id.allaround_button_layout;
      LinearLayout allaroundButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allaroundButtonLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.automatic_button;
      Automatic automaticButton = (Automatic) ViewBindings.findChildViewById(rootView, id);
      if (automaticButton == null) {
        break missingId;
      }

      id = ResourceIds.id.automatic_button_layout;
      LinearLayout automaticButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (automaticButtonLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.directional_loading_spinner;
      BusySpinner directionalLoadingSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (directionalLoadingSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.fixed_button;
      Fixed fixedButton = (Fixed) ViewBindings.findChildViewById(rootView, id);
      if (fixedButton == null) {
        break missingId;
      }

      id = ResourceIds.id.fixed_button_layout;
      LinearLayout fixedButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedButtonLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_directional;
      LinearLayout loadingDirectional = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingDirectional == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_directional_message;
      TextView loadingDirectionalMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDirectionalMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.main_directional_layout;
      ConstraintLayout mainDirectionalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainDirectionalLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.microphone_dir_text;
      TextView microphoneDirText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (microphoneDirText == null) {
        break missingId;
      }

      id = ResourceIds.id.switching_button;
      Switching switchingButton = (Switching) ViewBindings.findChildViewById(rootView, id);
      if (switchingButton == null) {
        break missingId;
      }

      id = ResourceIds.id.switching_button_layout;
      LinearLayout switchingButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchingButtonLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentDirectionalBinding((ConstraintLayout) rootView, allaroundButton,
          allaroundButtonLayout, automaticButton, automaticButtonLayout, directionalLoadingSpinner,
          fixedButton, fixedButtonLayout, loadingDirectional, loadingDirectionalMessage,
          mainDirectionalLayout, microphoneDirText, switchingButton, switchingButtonLayout);
    }
    // Example: if the first three views are found but automatic_button_layout is not, the break
    // happens right after id is set to that layout's id, so the message names
    // automatic_button_layout; getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause and a layout
    // missing a view fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
