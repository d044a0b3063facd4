/*
 * Builds and holds typed references to a text-message layout: a ConstraintLayout root and eleven
 * required child views. Both inflate overloads end in bind. bind looks up each child by resource
 * id in a fixed order and either builds an instance through the private constructor or throws,
 * naming the first id it could not find. The constructor runs only after every lookup succeeds, so
 * any instance a caller gets has all public fields set.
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
import androidx.constraintlayout.widget.Guideline;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentFallAlertTextMessageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addName;

  @NonNull
  public final TextView emptyTextMessage;

  @NonNull
  public final TextView fallMessageExplain;

  @NonNull
  public final TextView fallMessageName;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final BusySpinner nameEntrySpinner;

  @NonNull
  public final TextView nameRule;

  @NonNull
  public final Button nextFallSetup;

  @NonNull
  public final Button submitFallSetup;

  @NonNull
  public final TextView textMessageTittle;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check there.
   */
  private FragmentFallAlertTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addName, @NonNull TextView emptyTextMessage,
      @NonNull TextView fallMessageExplain, @NonNull TextView fallMessageName,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull BusySpinner nameEntrySpinner, @NonNull TextView nameRule,
      @NonNull Button nextFallSetup, @NonNull Button submitFallSetup,
      @NonNull TextView textMessageTittle) {
    this.rootView = rootView;
    this.addName = addName;
    this.emptyTextMessage = emptyTextMessage;
    this.fallMessageExplain = fallMessageExplain;
    this.fallMessageName = fallMessageName;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.nameEntrySpinner = nameEntrySpinner;
    this.nameRule = nameRule;
    this.nextFallSetup = nextFallSetup;
    this.submitFallSetup = submitFallSetup;
    this.textMessageTittle = textMessageTittle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFallAlertTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallAlertTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters from parent, yet still return the inflated root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_text_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that already holds this layout and finds each required child by id beneath it;
   * the search does not match rootView itself. A child of an unexpected class throws
   * ClassCastException at its cast rather than taking the missing-id path.
   */
  @NonNull
  public static FragmentFallAlertTextMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The last statement in this block returns, so control reaches the lines after it only through
    // a break, with id still holding the lookup that failed.
    missingId: {
      // For example, if add_name is found but empty_text_message is not, the second check breaks
      // and the message names empty_text_message.
      id = ResourceIds.id.add_name;
      EditText addName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addName == null) {
        break missingId;
      }

      id = ResourceIds.id.empty_text_message;
      TextView emptyTextMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_message_explain;
      TextView fallMessageExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fallMessageExplain == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_message_name;
      TextView fallMessageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fallMessageName == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.id.name_entry_spinner;
      BusySpinner nameEntrySpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (nameEntrySpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.name_rule;
      TextView nameRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameRule == null) {
        break missingId;
      }

      id = ResourceIds.id.next_fall_setup;
      Button nextFallSetup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextFallSetup == null) {
        break missingId;
      }

      id = ResourceIds.id.submit_fall_setup;
      Button submitFallSetup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitFallSetup == null) {
        break missingId;
      }

      id = ResourceIds.id.text_message_tittle;
      TextView textMessageTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageTittle == null) {
        break missingId;
      }

      return new FragmentFallAlertTextMessageBinding((ConstraintLayout) rootView, addName,
          emptyTextMessage, fallMessageExplain, fallMessageName, guideline3, guideline4,
          nameEntrySpinner, nameRule, nextFallSetup, submitFallSetup, textMessageTittle);
    }
    // Converts the numeric id into its package:type/entry name so the message shows a resource
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
