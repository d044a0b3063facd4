/*
 * Binds the setup-confirmation pairing item layout: a LinearLayout root with a label, a checkmark
 * image, a constraint layout and a connecting text. Its four fields and lookup ids match the list
 * item binding in this document; only the inflated layout resource differs. Inflation is always
 * detached and then routed through bind. bind stops at the first id with no matching child and
 * turns it into a NullPointerException carrying the resource name.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class SetupConfirmationPairingItemBinding {
  private final LinearLayout rootView;

  /**
   * The name is taken from the shared Setup_Confirmation_ListItem_Text id, although the id lives
   * in the pairing layout here.
   */
  public final TextView SetupConfirmationListItemText;

  public final ImageView checkmark;

  public final ConstraintLayout discoverDevicesConstraintLayout;

  public final TextView tvConnecting;

  private SetupConfirmationPairingItemBinding(LinearLayout rootView,
      TextView SetupConfirmationListItemText, ImageView checkmark,
      ConstraintLayout discoverDevicesConstraintLayout, TextView tvConnecting) {
    this.rootView = rootView;
    this.SetupConfirmationListItemText = SetupConfirmationListItemText;
    this.checkmark = checkmark;
    this.discoverDevicesConstraintLayout = discoverDevicesConstraintLayout;
    this.tvConnecting = tvConnecting;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SetupConfirmationPairingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SetupConfirmationPairingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout parameters apply. Attaching, when
    // asked for, happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.setup_confirmation_pairing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SetupConfirmationPairingItemBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The labelled block gives one exit for every failed lookup. Checks run in field order, so an
    // earlier missing id hides any later ones.
    missingId: {
      id = ResourceIds.id.Setup_Confirmation_ListItem_Text;
      TextView SetupConfirmationListItemText = ViewBindings.findChildViewById(rootView, id);
      if (SetupConfirmationListItemText == null) {
        break missingId;
      }

      id = ResourceIds.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = ResourceIds.id.discover_devices_constraint_layout;
      ConstraintLayout discoverDevicesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoverDevicesConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tvConnecting;
      TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root class throws
      // ClassCastException.
      return new SetupConfirmationPairingItemBinding((LinearLayout) rootView,
          SetupConfirmationListItemText, checkmark, discoverDevicesConstraintLayout, tvConnecting);
    }
    // Only a break reaches this point, so id names the child whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
