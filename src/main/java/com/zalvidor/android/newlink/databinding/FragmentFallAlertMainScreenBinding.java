/*
 * Gives typed access to the main screen's views under a ScrollView root. These are three
 * RecyclerViews (auto_alerts, manual_alerts, contacts_recycler_view), titles, active and inactive
 * status text, a no-connection image and text, and a settings RelativeLayout. inflate builds the
 * tree, and bind resolves all twelve children in a fixed order, stopping at the first absent one.
 * Callers reach each view through its public final field and show getRoot as the screen's content.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentFallAlertMainScreenBinding {

  /**
   * The root is a ScrollView, unlike the ConstraintLayout roots of the contact, history and
   * sign-in layouts, and getRoot returns that type.
   */
  private final ScrollView rootView;

  public final RecyclerView autoAlerts;

  public final TextView contactsAddTitle;

  public final RecyclerView contactsRecyclerView;

  public final TextView fallAlertTitle;

  public final TextView fallDetected2;

  public final RecyclerView manualAlerts;

  public final TextView manualDetected;

  public final ImageView noConnectionImage;

  public final TextView noConnectionText;

  public final RelativeLayout settingsLayout;

  public final TextView systemActive;

  public final TextView systemInactive;

  private FragmentFallAlertMainScreenBinding(ScrollView rootView, RecyclerView autoAlerts,
      TextView contactsAddTitle, RecyclerView contactsRecyclerView, TextView fallAlertTitle,
      TextView fallDetected2, RecyclerView manualAlerts, TextView manualDetected,
      ImageView noConnectionImage, TextView noConnectionText, RelativeLayout settingsLayout,
      TextView systemActive, TextView systemInactive) {
    this.rootView = rootView;
    this.autoAlerts = autoAlerts;
    this.contactsAddTitle = contactsAddTitle;
    this.contactsRecyclerView = contactsRecyclerView;
    this.fallAlertTitle = fallAlertTitle;
    this.fallDetected2 = fallDetected2;
    this.manualAlerts = manualAlerts;
    this.manualDetected = manualDetected;
    this.noConnectionImage = noConnectionImage;
    this.noConnectionText = noConnectionText;
    this.settingsLayout = settingsLayout;
    this.systemActive = systemActive;
    this.systemInactive = systemInactive;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentFallAlertMainScreenBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflate: the result is in no hierarchy until a caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertMainScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the ScrollView itself instead of parent,
    // which is what bind casts. parent is still used so the root receives layout parameters that
    // suit it.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_main_screen, parent, false);
    // Adding is done here, by hand, only on request; a null parent with attachToParent true throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertMainScreenBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so a break carries the failing ID out of the block.
    // For example, if auto_alerts and contacts_add_title exist but contacts_recycler_view does
    // not, id equals contacts_recycler_view and the remaining nine lookups never run.
    missingId: {
      id = ResourceIds.id.auto_alerts;
      RecyclerView autoAlerts = ViewBindings.findChildViewById(rootView, id);
      if (autoAlerts == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_add_title;
      TextView contactsAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactsAddTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_recycler_view;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_alert_title;
      TextView fallAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (fallAlertTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_detected2;
      TextView fallDetected2 = ViewBindings.findChildViewById(rootView, id);
      if (fallDetected2 == null) {
        break missingId;
      }

      id = ResourceIds.id.manual_alerts;
      RecyclerView manualAlerts = ViewBindings.findChildViewById(rootView, id);
      if (manualAlerts == null) {
        break missingId;
      }

      id = ResourceIds.id.manual_detected;
      TextView manualDetected = ViewBindings.findChildViewById(rootView, id);
      if (manualDetected == null) {
        break missingId;
      }

      id = ResourceIds.id.no_connection_image;
      ImageView noConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionImage == null) {
        break missingId;
      }

      id = ResourceIds.id.no_connection_text;
      TextView noConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionText == null) {
        break missingId;
      }

      id = ResourceIds.id.settings_layout;
      RelativeLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.system_active;
      TextView systemActive = ViewBindings.findChildViewById(rootView, id);
      if (systemActive == null) {
        break missingId;
      }

      id = ResourceIds.id.system_inactive;
      TextView systemInactive = ViewBindings.findChildViewById(rootView, id);
      if (systemInactive == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ScrollView, matching the field
      // and the getRoot return type.
      return new FragmentFallAlertMainScreenBinding((ScrollView) rootView, autoAlerts,
          contactsAddTitle, contactsRecyclerView, fallAlertTitle, fallDetected2, manualAlerts,
          manualDetected, noConnectionImage, noConnectionText, settingsLayout, systemActive,
          systemInactive);
    }
    // No partially filled binding can escape: an instance is created only once all twelve views
    // were found, and otherwise this exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
