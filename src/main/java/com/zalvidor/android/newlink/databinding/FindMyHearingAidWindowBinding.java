/*
 * Wraps the find_my_hearing_aid_window layout, rooted in a LinearLayout, with typed fields for six
 * children: three TextViews, two LinearLayouts and one untyped View. inflate produces the tree and
 * calls bind. bind finds the six IDs in order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it constructs the binding with the root cast to
 * LinearLayout.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FindMyHearingAidWindowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Held as a plain View, so bind performs no cast for it and any view type under left_bottom_bar
   * is accepted.
   */
  @NonNull
  public final View leftBottomBar;

  @NonNull
  public final TextView leftConnectionStatus;

  @NonNull
  public final LinearLayout leftLocationLayout;

  @NonNull
  public final TextView rightConnectionStatus;

  @NonNull
  public final LinearLayout rightLocationLayout;

  private FindMyHearingAidWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull View leftBottomBar, @NonNull TextView leftConnectionStatus,
      @NonNull LinearLayout leftLocationLayout, @NonNull TextView rightConnectionStatus,
      @NonNull LinearLayout rightLocationLayout) {
    this.rootView = rootView;
    this.address = address;
    this.leftBottomBar = leftBottomBar;
    this.leftConnectionStatus = leftConnectionStatus;
    this.leftLocationLayout = leftLocationLayout;
    this.rightConnectionStatus = rightConnectionStatus;
    this.rightLocationLayout = rightLocationLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMyHearingAidWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMyHearingAidWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root rather than the
    // parent, which bind needs to search.
    View root = inflater.inflate(ResourceIds.layout.find_my_hearing_aid_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMyHearingAidWindowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ResourceIds.id.left_bottom_bar;
      // A null here, as with every lookup, jumps past the return with id set to left_bottom_bar.
      View leftBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomBar == null) {
        break missingId;
      }

      id = ResourceIds.id.left_connection_status;
      TextView leftConnectionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftConnectionStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.left_location_layout;
      LinearLayout leftLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLocationLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.right_connection_status;
      TextView rightConnectionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightConnectionStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.right_location_layout;
      LinearLayout rightLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLocationLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the given root is another
      // type, but only after all six children were found.
      return new FindMyHearingAidWindowBinding((LinearLayout) rootView, address, leftBottomBar,
          leftConnectionStatus, leftLocationLayout, rightConnectionStatus, rightLocationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
