/*
 * Binds the setup-confirmation list item layout: a LinearLayout root holding a text label, a
 * checkmark image, a constraint layout and a connecting text. Both inflate overloads inflate the
 * layout detached and delegate to bind. bind looks up the four children in a fixed order and
 * builds the object only when all of them are present. The first absent child ends the search and
 * surfaces as a NullPointerException naming that id. The pairing item binding in this document
 * checks the same four ids against a different layout.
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

public final class SetupConfirmationListItemBinding {
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised form of its Setup_Confirmation_ListItem_Text id, so it does
   * not follow the camel case of the other fields.
   */
  public final TextView SetupConfirmationListItemText;

  public final ImageView checkmark;

  public final ConstraintLayout discoverDevicesConstraintLayout;

  public final TextView tvConnecting;

  private SetupConfirmationListItemBinding(LinearLayout rootView,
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

  public static SetupConfirmationListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SetupConfirmationListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false passed here, the parent only contributes layout parameters. A true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(ResourceIds.layout.setup_confirmation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SetupConfirmationListItemBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each null lookup jumps past the return to the throw after this block, leaving id set to the
    // view that was not found.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level
      // element is a different class.
      return new SetupConfirmationListItemBinding((LinearLayout) rootView,
          SetupConfirmationListItemText, checkmark, discoverDevicesConstraintLayout, tvConnecting);
    }
    // Reached only through a break, so id is the last one assigned before a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
