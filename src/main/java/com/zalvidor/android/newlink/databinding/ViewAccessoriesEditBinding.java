/*
 * Wraps the inflated accessory-name edit layout and gives typed, direct access to its seven child
 * views: a name label, an input field, three image buttons and an error icon with its message.
 * Callers either pass an already inflated root to bind, or call an inflate overload, which
 * inflates the layout resource and then always passes the result to bind. bind looks the children
 * up one at a time and builds the binding only when every lookup succeeds, so a returned instance
 * never holds a null field. The constructor stores references to the found views, so the binding
 * stays tied to that one view tree.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewAccessoriesEditBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child views are public final fields that callers read directly. Each is set once from bind's
   * lookups and typed as its cast there, so a layout element of another widget type fails inside
   * bind with ClassCastException rather than later.
   */
  @NonNull
  public final TextView accessoriesName;

  @NonNull
  public final ImageButton accessoriesNameDeleteIcon;

  @NonNull
  public final ImageButton accessoriesNameEditIcon;

  @NonNull
  public final EditText accessoriesNameInput;

  @NonNull
  public final ImageButton accessoriesStreamerEditIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ViewAccessoriesEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessoriesName, @NonNull ImageButton accessoriesNameDeleteIcon,
      @NonNull ImageButton accessoriesNameEditIcon, @NonNull EditText accessoriesNameInput,
      @NonNull ImageButton accessoriesStreamerEditIcon, @NonNull ImageView errorIcon,
      @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.accessoriesName = accessoriesName;
    this.accessoriesNameDeleteIcon = accessoriesNameDeleteIcon;
    this.accessoriesNameEditIcon = accessoriesNameEditIcon;
    this.accessoriesNameInput = accessoriesNameInput;
    this.accessoriesStreamerEditIcon = accessoriesStreamerEditIcon;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccessoriesEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // The lookup order decides which ID gets reported. If both accessories_name and error_message
    // were absent, the first check breaks out, and only accessories_name appears in the message.
    missingId: {
      id = ResourceIds.id.accessories_name;
      TextView accessoriesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesName == null) {
        break missingId;
      }

      id = ResourceIds.id.accessories_name_delete_icon;
      ImageButton accessoriesNameDeleteIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesNameDeleteIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.accessories_name_edit_icon;
      ImageButton accessoriesNameEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesNameEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.accessories_name_input;
      EditText accessoriesNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesNameInput == null) {
        break missingId;
      }

      id = ResourceIds.id.accessories_streamer_edit_icon;
      ImageButton accessoriesStreamerEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesStreamerEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.error_icon;
      ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout, even when every child was found.
      return new ViewAccessoriesEditBinding((ConstraintLayout) rootView, accessoriesName,
          accessoriesNameDeleteIcon, accessoriesNameEditIcon, accessoriesNameInput,
          accessoriesStreamerEditIcon, errorIcon, errorMessage);
    }
    // id still holds the ID of the lookup that failed. getResourceName gives its
    // package:type/entry form, so a missing error_icon produces a message ending in id/error_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAccessoriesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessoriesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, which is why false is passed here.
    View root = inflater.inflate(ResourceIds.layout.view_accessories_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }
}
