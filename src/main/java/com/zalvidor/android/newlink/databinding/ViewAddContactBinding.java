/*
 * Binds the add-contact layout: a FrameLayout root with a text view and a sign image. inflate
 * creates the root from the layout resource and passes it to bind. bind returns a binding only if
 * both children exist, and its fields then point straight into that view tree.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewAddContactBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addContact;

  @NonNull
  public final ImageView addSign;

  private ViewAddContactBinding(@NonNull FrameLayout rootView, @NonNull TextView addContact,
      @NonNull ImageView addSign) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.addSign = addSign;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up add_contact first and add_sign second. The first one not found is the one named in
   * the exception.
   */
  @NonNull
  public static ViewAddContactBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ResourceIds.id.add_contact;
      TextView addContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = ResourceIds.id.add_sign;
      ImageView addSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addSign == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another type throws ClassCastException only
      // after both children were found.
      return new ViewAddContactBinding((FrameLayout) rootView, addContact, addSign);
    }
    // id holds the ID of the view that was not found; getResourceName expands it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only for layout params here. Attaching happens below,
    // and when attachToParent is true it requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means a missing-view exception can leave the root already
    // added to parent.
    return bind(root);
  }
}
