/*
 * Binds one layout's root ConstraintLayout to eight children: three FrameLayouts, two
 * RecyclerViews, a nested ConstraintLayout, a text view and an image view. The inflate overloads
 * inflate unattached, optionally add the root to the parent and pass it to bind. bind looks the
 * ids up in a fixed order and constructs the binding only when all eight are found. The first
 * missing id ends the lookups and is reported by name in a NullPointerException.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentCaregiverHomeBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout activeConnectionsFrame;

  public final RecyclerView activeConnectionsRecyclerView;

  /**
   * A nested ConstraintLayout inside the root, separate from the private rootView.
   */
  public final ConstraintLayout addAConnection;

  public final TextView addContact;

  public final FrameLayout addFrameLayout;

  public final ImageView addSign;

  public final FrameLayout pendingConnectionsFrame;

  public final RecyclerView pendingConnectionsRecyclerView;

  private FragmentCaregiverHomeBinding(ConstraintLayout rootView,
      FrameLayout activeConnectionsFrame,
      RecyclerView activeConnectionsRecyclerView,
      ConstraintLayout addAConnection, TextView addContact,
      FrameLayout addFrameLayout, ImageView addSign,
      FrameLayout pendingConnectionsFrame,
      RecyclerView pendingConnectionsRecyclerView) {
    this.rootView = rootView;
    this.activeConnectionsFrame = activeConnectionsFrame;
    this.activeConnectionsRecyclerView = activeConnectionsRecyclerView;
    this.addAConnection = addAConnection;
    this.addContact = addContact;
    this.addFrameLayout = addFrameLayout;
    this.addSign = addSign;
    this.pendingConnectionsFrame = pendingConnectionsFrame;
    this.pendingConnectionsRecyclerView = pendingConnectionsRecyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes produce no LayoutParams until it is added
   * somewhere.
   */
  public static FragmentCaregiverHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCaregiverHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_caregiver_home, parent, false);
    // Only this branch touches parent, so parent may be null whenever attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCaregiverHomeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return; id still holds the id whose lookup came back null.
    missingId: {
      id = ResourceIds.id.active_connections_frame;
      FrameLayout activeConnectionsFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeConnectionsFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.active_connections_recycler_view;
      RecyclerView activeConnectionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activeConnectionsRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.add_a_connection;
      // Cast to ConstraintLayout; a view of another class under this id throws ClassCastException
      // before the null check.
      ConstraintLayout addAConnection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAConnection == null) {
        break missingId;
      }

      id = ResourceIds.id.add_contact;
      TextView addContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = ResourceIds.id.add_frame_layout;
      FrameLayout addFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFrameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.add_sign;
      ImageView addSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addSign == null) {
        break missingId;
      }

      id = ResourceIds.id.pending_connections_frame;
      FrameLayout pendingConnectionsFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pendingConnectionsFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.pending_connections_recycler_view;
      RecyclerView pendingConnectionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pendingConnectionsRecyclerView == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout.
      return new FragmentCaregiverHomeBinding((ConstraintLayout) rootView, activeConnectionsFrame,
          activeConnectionsRecyclerView, addAConnection, addContact, addFrameLayout, addSign,
          pendingConnectionsFrame, pendingConnectionsRecyclerView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
