/*
 * Binds the fifteen required child views of fragment_fall_alert_edit_contact: three EditText
 * inputs, three ImageButtons, five TextViews, an ImageView, two Buttons, a Guideline and a
 * BusySpinner. The inflate overloads create the view tree and pass its root to bind, which can
 * also wrap a tree inflated elsewhere. bind looks up each child by id in a fixed order and calls
 * the private constructor only if all fifteen resolve, so every public field is non-null.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentFallAlertEditContactBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContactNote;

  @NonNull
  public final EditText contactFirstName;

  @NonNull
  public final EditText contactLastName;

  @NonNull
  public final EditText contactPhoneNumber;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView contactsMessage;

  /**
   * Bound as an ImageView rather than a button, so bind's cast requires the view with id
   * delete_contact to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView deleteContact;

  @NonNull
  public final TextView editPendingContactNote;

  @NonNull
  public final ImageButton firstNameEditIcon;

  /**
   * Looked up and required, even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageButton lastNameEditIcon;

  @NonNull
  public final ImageButton phoneNumberEditIcon;

  @NonNull
  public final Button resendButton;

  /**
   * Shares the id saving_data with the add-contact binding. findChildViewById searches only the
   * tree under the given root, so each lookup stays within its own layout.
   */
  @NonNull
  public final BusySpinner savingData;

  @NonNull
  public final Button sendConfirmationButton;

  /**
   * Private, so only bind constructs instances, and only after all fifteen lookups succeed.
   */
  private FragmentFallAlertEditContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContactNote, @NonNull EditText contactFirstName,
      @NonNull EditText contactLastName, @NonNull EditText contactPhoneNumber,
      @NonNull TextView contacts, @NonNull TextView contactsMessage,
      @NonNull ImageView deleteContact, @NonNull TextView editPendingContactNote,
      @NonNull ImageButton firstNameEditIcon, @NonNull Guideline guideline2,
      @NonNull ImageButton lastNameEditIcon, @NonNull ImageButton phoneNumberEditIcon,
      @NonNull Button resendButton, @NonNull BusySpinner savingData,
      @NonNull Button sendConfirmationButton) {
    this.rootView = rootView;
    this.addContactNote = addContactNote;
    this.contactFirstName = contactFirstName;
    this.contactLastName = contactLastName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contacts = contacts;
    this.contactsMessage = contactsMessage;
    this.deleteContact = deleteContact;
    this.editPendingContactNote = editPendingContactNote;
    this.firstNameEditIcon = firstNameEditIcon;
    this.guideline2 = guideline2;
    this.lastNameEditIcon = lastNameEditIcon;
    this.phoneNumberEditIcon = phoneNumberEditIcon;
    this.resendButton = resendButton;
    this.savingData = savingData;
    this.sendConfirmationButton = sendConfirmationButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false.
   */
  @NonNull
  public static FragmentFallAlertEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallAlertEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's own root rather than parent, which is what bind
    // must receive. parent still supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_edit_contact, parent, false);
    // addView on a null parent throws, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Types are checked only by the casts, so a view of the wrong class under a known id throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentFallAlertEditContactBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the id whose lookup returned null. The
    // return inside the block is reached only when every lookup passes.
    missingId: {
      id = ResourceIds.id.add_contact_note;
      TextView addContactNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContactNote == null) {
        break missingId;
      }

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

      id = ResourceIds.id.contacts;
      TextView contacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_message;
      TextView contactsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.delete_contact;
      ImageView deleteContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteContact == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_pending_contact_note;
      TextView editPendingContactNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editPendingContactNote == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, so when several views are absent, the one
      // earliest in that order is reported.
      id = ResourceIds.id.first_name_edit_icon;
      ImageButton firstNameEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.last_name_edit_icon;
      ImageButton lastNameEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.phone_number_edit_icon;
      ImageButton phoneNumberEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.resend_button;
      Button resendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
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

      return new FragmentFallAlertEditContactBinding((ConstraintLayout) rootView, addContactNote,
          contactFirstName, contactLastName, contactPhoneNumber, contacts, contactsMessage,
          deleteContact, editPendingContactNote, firstNameEditIcon, guideline2, lastNameEditIcon,
          phoneNumberEditIcon, resendButton, savingData, sendConfirmationButton);
    }
    // For example, a layout without resend_button passes twelve lookups, breaks at the thirteenth,
    // and the message names resend_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
