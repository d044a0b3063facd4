/*
 * Exposes the six required child views of fragment_fall_alert_contact_settings as final typed
 * fields: four TextViews, including systemActive and systemInactive, and a RecyclerView. The
 * inflate overloads create the view tree and delegate to bind, which looks up each child beneath
 * the root in a fixed order. Only when all six resolve does bind call the private constructor.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFallAlertContactSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactsDescription;

  @NonNull
  public final TextView contactsLimitDescription;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final TextView contactsTitle;

  @NonNull
  public final TextView systemActive;

  @NonNull
  public final TextView systemInactive;

  /**
   * Private, and bind is the only caller; it passes every view already checked for null.
   */
  private FragmentFallAlertContactSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactsDescription, @NonNull TextView contactsLimitDescription,
      @NonNull RecyclerView contactsRecyclerView, @NonNull TextView contactsTitle,
      @NonNull TextView systemActive, @NonNull TextView systemInactive) {
    this.rootView = rootView;
    this.contactsDescription = contactsDescription;
    this.contactsLimitDescription = contactsLimitDescription;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsTitle = contactsTitle;
    this.systemActive = systemActive;
    this.systemInactive = systemInactive;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout parameters come from a container and nothing is attached.
   */
  @NonNull
  public static FragmentFallAlertContactSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallAlertContactSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false in this call keeps root as the inflated layout's own root. The attach
    // happens below only when requested, and it requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_contact_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFallAlertContactSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id pointing at the absent view. Finding all
    // six reaches the return inside the block.
    missingId: {
      id = ResourceIds.id.contacts_description;
      TextView contactsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_limit_description;
      TextView contactsLimitDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsLimitDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_recycler_view;
      // The cast fails with ClassCastException if the view under this id is not a RecyclerView.
      RecyclerView contactsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.contacts_title;
      TextView contactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.system_active;
      TextView systemActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemActive == null) {
        break missingId;
      }

      id = ResourceIds.id.system_inactive;
      TextView systemInactive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemInactive == null) {
        break missingId;
      }

      return new FragmentFallAlertContactSettingsBinding((ConstraintLayout) rootView,
          contactsDescription, contactsLimitDescription, contactsRecyclerView, contactsTitle,
          systemActive, systemInactive);
    }
    // Reports the first missing id by resource name. For example, if contacts_title is missing,
    // the three earlier lookups succeed and the message names contacts_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
