/*
 * Binds the troubleshooting dialog layout: a ConstraintLayout root and eight TextViews for titles,
 * descriptions, a connection link and a done label. Callers can inflate it through either overload
 * or pass an existing root to bind, and all paths end in bind. bind finds the eight children one
 * after another and constructs the binding only if every lookup succeeds. Because the constructor
 * is private, any instance a caller holds has all eight fields non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class TroubleshootingDialogBinding {
  private final ConstraintLayout rootView;

  public final TextView checkBatteriesDescription;

  public final TextView checkBatteriesTitle;

  public final TextView checkConnectionDescription;

  /**
   * This is a plain TextView; no click handling, movement method or link span is set on it in this
   * binding.
   */
  public final TextView checkConnectionLink;

  public final TextView checkConnectionTitle;

  /**
   * The done label is a TextView, not a Button, so any dismiss action needs a click listener added
   * by the caller.
   */
  public final TextView doneText;

  public final TextView helpOptionsTitle;

  public final TextView troubleshootingTitle;

  private TroubleshootingDialogBinding(ConstraintLayout rootView,
      TextView checkBatteriesDescription, TextView checkBatteriesTitle,
      TextView checkConnectionDescription, TextView checkConnectionLink,
      TextView checkConnectionTitle, TextView doneText,
      TextView helpOptionsTitle, TextView troubleshootingTitle) {
    this.rootView = rootView;
    this.checkBatteriesDescription = checkBatteriesDescription;
    this.checkBatteriesTitle = checkBatteriesTitle;
    this.checkConnectionDescription = checkConnectionDescription;
    this.checkConnectionLink = checkConnectionLink;
    this.checkConnectionTitle = checkConnectionTitle;
    this.doneText = doneText;
    this.helpOptionsTitle = helpOptionsTitle;
    this.troubleshootingTitle = troubleshootingTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TroubleshootingDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout parameters from, and the
    // root stays unattached until something adds it.
    return inflate(inflater, null, false);
  }

  public static TroubleshootingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters without attaching. The
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.troubleshooting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TroubleshootingDialogBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each of the eight lookups breaks out of this labelled block on null, so later ids are never
    // checked once one is missing.
    missingId: {
      id = ResourceIds.id.check_batteries_description;
      TextView checkBatteriesDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkBatteriesDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.check_batteries_title;
      TextView checkBatteriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkBatteriesTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.check_connection_description;
      TextView checkConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkConnectionDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.check_connection_link;
      TextView checkConnectionLink = ViewBindings.findChildViewById(rootView, id);
      if (checkConnectionLink == null) {
        break missingId;
      }

      id = ResourceIds.id.check_connection_title;
      TextView checkConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkConnectionTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.done_text;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = ResourceIds.id.help_options_title;
      TextView helpOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpOptionsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.troubleshooting_title;
      TextView troubleshootingTitle = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another class throws
      // ClassCastException here.
      return new TroubleshootingDialogBinding((ConstraintLayout) rootView,
          checkBatteriesDescription, checkBatteriesTitle, checkConnectionDescription,
          checkConnectionLink, checkConnectionTitle, doneText, helpOptionsTitle,
          troubleshootingTitle);
    }
    // Only a break reaches this line, so id is the first of the eight ids with no matching child,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
