/*
 * Binds the fragment_fall_alert_add_contact layout to typed fields: three EditText inputs, three
 * message TextViews, a Guideline, a BusySpinner and a Button. The inflate overloads produce the
 * view tree and hand its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves nine required children in a fixed order. The private constructor
 * receives them only after all were found, so every field is set and non-null. Any absent child
 * stops bind with a NullPointerException naming that child's id.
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

public final class FragmentFallAlertAddContactBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contactFirstName;

  @NonNull
  public final EditText contactLastName;

  @NonNull
  public final EditText contactPhoneNumber;

  @NonNull
  public final TextView contactsMessage;

  @NonNull
  public final TextView contactsMessage2;

  /**
   * Required like the other views, so bind fails if the layout lacks it, even though a Guideline
   * only positions other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView internationalNumbersMessage;

  /**
   * Typed as the app's BusySpinner class, so the view with id saving_data must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final BusySpinner savingData;

  @NonNull
  public final Button sendConfirmationButton;

  /**
   * Called only from bind. The fields are final, so a binding always refers to the one view tree
   * it was built from.
   */
  private FragmentFallAlertAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contactFirstName, @NonNull EditText contactLastName,
      @NonNull EditText contactPhoneNumber, @NonNull TextView contactsMessage,
      @NonNull TextView contactsMessage2, @NonNull Guideline guideline2,
      @NonNull TextView internationalNumbersMessage, @NonNull BusySpinner savingData,
      @NonNull Button sendConfirmationButton) {
    this.rootView = rootView;
    this.contactFirstName = contactFirstName;
    this.contactLastName = contactLastName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactsMessage = contactsMessage;
    this.contactsMessage2 = contactsMessage2;
    this.guideline2 = guideline2;
    this.internationalNumbersMessage = internationalNumbersMessage;
    this.savingData = savingData;
    this.sendConfirmationButton = sendConfirmationButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static FragmentFallAlertAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallAlertAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent can provide layout parameters. root is
    // then the layout's own root, which bind expects.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_add_contact, parent, false);
    // A null parent here with attachToParent true raises a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFallAlertAddContactBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it holding the first id that returned
    // null. For example, if contact_phone_number is absent, the first and last name lookups
    // succeed, the third returns null, and id stays at contact_phone_number.
    missingId: {
      id = ResourceIds.id.contact_first_name;
      EditText contactFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contactFirstName == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_last_name;
      EditText contactLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contactLastName == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_phone_number;
      EditText contactPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_message;
      TextView contactsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_message2;
      TextView contactsMessage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsMessage2 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.international_numbers_message;
      TextView internationalNumbersMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internationalNumbersMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.saving_data;
      BusySpinner savingData = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (savingData == null) {
        break missingId;
      }

      id = ResourceIds.id.send_confirmation_button;
      Button sendConfirmationButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendConfirmationButton == null) {
        break missingId;
      }

      return new FragmentFallAlertAddContactBinding((ConstraintLayout) rootView, contactFirstName,
          contactLastName, contactPhoneNumber, contactsMessage, contactsMessage2, guideline2,
          internationalNumbersMessage, savingData, sendConfirmationButton);
    }
    // Builds the message from the resource name of that id, which is readable where the integer id
    // is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
