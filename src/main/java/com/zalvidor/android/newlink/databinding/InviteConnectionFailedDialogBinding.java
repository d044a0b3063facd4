/*
 * Wraps the invite_connection_failed_dialog layout in an object holding its buttons, text views
 * and divider as typed final fields. inflate builds the view tree and passes it to bind, which
 * looks up five children by id in a fixed order and throws on the first missing one. The root
 * itself fills two fields, so no lookup is made for it.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class InviteConnectionFailedDialogBinding {
  private final LinearLayout rootView;

  public final Button dialogCanceButton;

  public final Button dialogDoneButton;

  public final TextView dialogText;

  public final TextView dialogTitle;

  public final View dialogVerticalDevider;

  /**
   * This is the same object as rootView, so getRoot() and llDialog refer to one view, and setting
   * properties through either affects that same view.
   */
  public final LinearLayout llDialog;

  private InviteConnectionFailedDialogBinding(LinearLayout rootView,
      Button dialogCanceButton, Button dialogDoneButton,
      TextView dialogText, TextView dialogTitle,
      View dialogVerticalDevider, LinearLayout llDialog) {
    this.rootView = rootView;
    this.dialogCanceButton = dialogCanceButton;
    this.dialogDoneButton = dialogDoneButton;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.dialogVerticalDevider = dialogVerticalDevider;
    this.llDialog = llDialog;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static InviteConnectionFailedDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  public static InviteConnectionFailedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.invite_connection_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the id of the view being searched, so the failure path can name it. The five lookups
   * run in field order, so with both the done button and the title missing, only
   * dialog_done_button is reported.
   */
  public static InviteConnectionFailedDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.dialog_cance_button;
      Button dialogCanceButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCanceButton == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_done_button;
      Button dialogDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoneButton == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_vertical_devider;
      View dialogVerticalDevider = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerticalDevider == null) {
        break missingId;
      }

      // The root is reused rather than looked up by id, so this step cannot fail on a missing view
      // and is not checked. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDialog = (LinearLayout) rootView;

      return new InviteConnectionFailedDialogBinding((LinearLayout) rootView, dialogCanceButton,
          dialogDoneButton, dialogText, dialogTitle, dialogVerticalDevider, llDialog);
    }
    // getResourceName gives the package:id/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
