/*
 * Binds the contact-editing layout to typed view references. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up eight
 * child views by ID and passes them to the private constructor. When bind returns, every public
 * field holds a found view; if any child is absent, bind throws instead of returning. Callers
 * reach the name and phone inputs, the messages, the spinner and the button through these fields,
 * and display getRoot.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class FragmentFallAlertEditContactSetupBinding {

  /**
   * Private and reachable only through getRoot; it is typed as the ConstraintLayout that bind
   * casts the root to.
   */
  private final ConstraintLayout rootView;

  public final EditText contactFirstName;

  public final EditText contactLastName;

  public final EditText contactPhoneNumber;

  public final TextView contactsMessage;

  public final TextView contactsMessage2;

  public final TextView internationalNumbersMessage;

  public final BusySpinner savingData;

  public final Button sendConfirmationButton;

  private FragmentFallAlertEditContactSetupBinding(ConstraintLayout rootView,
      EditText contactFirstName, EditText contactLastName, EditText contactPhoneNumber,
      TextView contactsMessage, TextView contactsMessage2, TextView internationalNumbersMessage,
      BusySpinner savingData, Button sendConfirmationButton) {
    this.rootView = rootView;
    this.contactFirstName = contactFirstName;
    this.contactLastName = contactLastName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactsMessage = contactsMessage;
    this.contactsMessage2 = contactsMessage2;
    this.internationalNumbersMessage = internationalNumbersMessage;
    this.savingData = savingData;
    this.sendConfirmationButton = sendConfirmationButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertEditContactSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertEditContactSetupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root itself rather than parent,
    // which bind needs; parent still supplies matching layout parameters. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_edit_contact_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertEditContactSetupBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view, in this order, that could not be found.
    missingId: {
      id = ResourceIds.id.contact_first_name;
      EditText contactFirstName = ViewBindings.findChildViewById(rootView, id);
      if (contactFirstName == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_last_name;
      EditText contactLastName = ViewBindings.findChildViewById(rootView, id);
      if (contactLastName == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_phone_number;
      EditText contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_message;
      TextView contactsMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactsMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_message2;
      TextView contactsMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (contactsMessage2 == null) {
        break missingId;
      }

      id = ResourceIds.id.international_numbers_message;
      TextView internationalNumbersMessage = ViewBindings.findChildViewById(rootView, id);
      if (internationalNumbersMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.saving_data;
      BusySpinner savingData = ViewBindings.findChildViewById(rootView, id);
      if (savingData == null) {
        break missingId;
      }

      id = ResourceIds.id.send_confirmation_button;
      Button sendConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (sendConfirmationButton == null) {
        break missingId;
      }

      // The top-level element of the layout must be a ConstraintLayout; any other root type makes
      // this cast throw ClassCastException.
      return new FragmentFallAlertEditContactSetupBinding((ConstraintLayout) rootView,
          contactFirstName, contactLastName, contactPhoneNumber, contactsMessage,
          contactsMessage2, internationalNumbersMessage, savingData, sendConfirmationButton);
    }
    // getResourceName turns the numeric ID into a readable "package:id/name" string. For example,
    // if the first-name field is found but the last-name field is not, the message ends in
    // id/contact_last_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
