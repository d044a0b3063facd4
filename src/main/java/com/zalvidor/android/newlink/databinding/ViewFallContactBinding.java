/*
 * Binds the fall-contact layout, rooted in a FrameLayout, to its two TextViews: one for contact
 * information and one for a pending message. Inflating through either overload ends in bind. bind
 * fetches both children by id and throws a NullPointerException naming the first id that is absent
 * from the hierarchy.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ViewFallContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contactInformation;

  @NonNull
  public final TextView pendingMessage;

  private ViewFallContactBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contactInformation, @NonNull TextView pendingMessage) {
    this.rootView = rootView;
    this.contactInformation = contactInformation;
    this.pendingMessage = pendingMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFallContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFallContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.view_fall_contact, parent, false);
    // addView is called on parent here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFallContactBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed. contact_information is checked before
    // pending_message, so when both are absent the error names contact_information.
    missingId: {
      id = ResourceIds.id.contact_information;
      TextView contactInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactInformation == null) {
        break missingId;
      }

      id = ResourceIds.id.pending_message;
      TextView pendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (pendingMessage == null) {
        break missingId;
      }

      // The cast makes a FrameLayout root a requirement of the layout; any other root type throws
      // ClassCastException.
      return new ViewFallContactBinding((FrameLayout) rootView, contactInformation, pendingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
