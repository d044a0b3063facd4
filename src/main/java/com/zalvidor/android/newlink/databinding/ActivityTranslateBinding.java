/*
 * Binds the activity_translate layout and exposes nine required child views of its
 * ConstraintLayout root as final fields. inflate creates the views, attaches them to a parent when
 * asked, and hands the root to bind. bind looks up each child by id in declaration order before
 * calling the private constructor. The first id that cannot be found ends the lookups and is
 * reported by resource name in a NullPointerException, so either all nine fields are set or no
 * binding exists.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivityTranslateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner foreignLanguageSpinner;

  @NonNull
  public final TextView fromLanguageText;

  @NonNull
  public final ImageButton startListeningButton;

  @NonNull
  public final ImageView swapLanguages;

  @NonNull
  public final TextView toLanguageText;

  @NonNull
  public final TextView translateInstructions;

  /**
   * Uses the same id name, translate_selector_layout, as a field of the transcribe binding; each
   * bind resolves it only inside its own root.
   */
  @NonNull
  public final LinearLayout translateSelectorLayout;

  @NonNull
  public final Toolbar translateToolbar;

  @NonNull
  public final Spinner usersLanguageSpinner;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner foreignLanguageSpinner, @NonNull TextView fromLanguageText,
      @NonNull ImageButton startListeningButton, @NonNull ImageView swapLanguages,
      @NonNull TextView toLanguageText, @NonNull TextView translateInstructions,
      @NonNull LinearLayout translateSelectorLayout, @NonNull Toolbar translateToolbar,
      @NonNull Spinner usersLanguageSpinner) {
    this.rootView = rootView;
    this.foreignLanguageSpinner = foreignLanguageSpinner;
    this.fromLanguageText = fromLanguageText;
    this.startListeningButton = startListeningButton;
    this.swapLanguages = swapLanguages;
    this.toLanguageText = toLanguageText;
    this.translateInstructions = translateInstructions;
    this.translateSelectorLayout = translateSelectorLayout;
    this.translateToolbar = translateToolbar;
    this.usersLanguageSpinner = usersLanguageSpinner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent's layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but only the addView below attaches, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // With nine ordered lookups, a layout missing both swap_languages and translate_toolbar
    // reports swap_languages, the fourth lookup, because the break happens before the later
    // lookups run.
    missingId: {
      id = ResourceIds.id.foreign_language_spinner;
      Spinner foreignLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (foreignLanguageSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.from_language_text;
      TextView fromLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (fromLanguageText == null) {
        break missingId;
      }

      id = ResourceIds.id.start_listening_button;
      ImageButton startListeningButton = ViewBindings.findChildViewById(rootView, id);
      if (startListeningButton == null) {
        break missingId;
      }

      id = ResourceIds.id.swap_languages;
      ImageView swapLanguages = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguages == null) {
        break missingId;
      }

      id = ResourceIds.id.to_language_text;
      TextView toLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (toLanguageText == null) {
        break missingId;
      }

      id = ResourceIds.id.translate_instructions;
      TextView translateInstructions = ViewBindings.findChildViewById(rootView, id);
      if (translateInstructions == null) {
        break missingId;
      }

      id = ResourceIds.id.translate_selector_layout;
      LinearLayout translateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateSelectorLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.translate_toolbar;
      Toolbar translateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (translateToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.users_language_spinner;
      Spinner usersLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (usersLanguageSpinner == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; with two Spinner and three
      // TextView parameters, a swap would still compile. The root cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new ActivityTranslateBinding((ConstraintLayout) rootView, foreignLanguageSpinner,
          fromLanguageText, startListeningButton, swapLanguages, toLanguageText, translateInstructions,
          translateSelectorLayout, translateToolbar, usersLanguageSpinner);
    }
    // getResourceName gives a package:id/entry name, for example one ending in id/swap_languages
    // in the case above, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
