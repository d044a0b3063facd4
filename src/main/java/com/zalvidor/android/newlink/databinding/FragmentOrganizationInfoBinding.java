/*
 * Gives typed, direct access to the views of the fragment_organization_info layout: twelve
 * children plus its ConstraintLayout root. inflate builds the tree and passes the root to bind, or
 * bind is called on an existing tree. bind looks up each child by id and returns a holder only
 * when all twelve are found; otherwise it throws with the name of the first absent id. The fields
 * are final and assigned once, so they keep pointing at the views of the tree bound at
 * construction.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** A view binding class for the fragment_organization_info layout file.*/
public final class FragmentOrganizationInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final ImageButton disconnect;

  /**
   * The seven day fields are separate TextViews, each looked up on its own, so one missing day
   * fails the whole bind.
   */
  @NonNull
  public final TextView friHours;

  @NonNull
  public final TextView hoursOfOperationTitle;

  @NonNull
  public final TextView monHours;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView satHours;

  @NonNull
  public final TextView sunHours;

  @NonNull
  public final TextView thurHours;

  @NonNull
  public final TextView tueHours;

  @NonNull
  public final TextView wedHours;

  /**
   * Private; bind is its only caller, and it passes only views it has already found.
   */
  private FragmentOrganizationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLine1, @NonNull ImageButton disconnect, @NonNull TextView friHours,
      @NonNull TextView hoursOfOperationTitle, @NonNull TextView monHours,
      @NonNull TextView organizationName, @NonNull TextView phoneNumber, @NonNull TextView satHours,
      @NonNull TextView sunHours, @NonNull TextView thurHours, @NonNull TextView tueHours,
      @NonNull TextView wedHours) {
    this.rootView = rootView;
    this.addressLine1 = addressLine1;
    this.disconnect = disconnect;
    this.friHours = friHours;
    this.hoursOfOperationTitle = hoursOfOperationTitle;
    this.monHours = monHours;
    this.organizationName = organizationName;
    this.phoneNumber = phoneNumber;
    this.satHours = satHours;
    this.sunHours = sunHours;
    this.thurHours = thurHours;
    this.tueHours = tueHours;
    this.wedHours = wedHours;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, returned as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent. Attaching is done by hand
    // next, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_organization_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first failure. Worked case: with both
    // fri_hours and wed_hours absent, the break happens at fri_hours, so id holds
    // ResourceIds.id.fri_hours and only that name appears in the exception.
    missingId: {
      id = ResourceIds.id.address_line_1;
      TextView addressLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = ResourceIds.id.disconnect;
      // A view carrying this id that is not an ImageButton throws ClassCastException here, not the
      // missing-view exception.
      ImageButton disconnect = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = ResourceIds.id.fri_hours;
      TextView friHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friHours == null) {
        break missingId;
      }

      id = ResourceIds.id.hours_of_operation_title;
      TextView hoursOfOperationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hoursOfOperationTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.mon_hours;
      TextView monHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monHours == null) {
        break missingId;
      }

      id = ResourceIds.id.organization_name;
      TextView organizationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = ResourceIds.id.phone_number;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.sat_hours;
      TextView satHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (satHours == null) {
        break missingId;
      }

      id = ResourceIds.id.sun_hours;
      TextView sunHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sunHours == null) {
        break missingId;
      }

      id = ResourceIds.id.thur_hours;
      TextView thurHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thurHours == null) {
        break missingId;
      }

      id = ResourceIds.id.tue_hours;
      TextView tueHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tueHours == null) {
        break missingId;
      }

      id = ResourceIds.id.wed_hours;
      TextView wedHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wedHours == null) {
        break missingId;
      }

      // The root cast comes last, so it is only reached when all twelve children were found.
      return new FragmentOrganizationInfoBinding((ConstraintLayout) rootView, addressLine1,
          disconnect, friHours, hoursOfOperationTitle, monHours, organizationName, phoneNumber,
          satHours, sunHours, thurHours, tueHours, wedHours);
    }
    // getResourceName gives a name like package:id/fri_hours, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
