/*
 * Binds the edit-icon layout, a ConstraintLayout root holding one image button. inflate creates
 * the root from the layout resource and passes it to bind. bind builds the binding only when the
 * button is found, so callers can use accessoriesEditIcon without a null check.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewEditIconBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton accessoriesEditIcon;

  private ViewEditIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton accessoriesEditIcon) {
    this.rootView = rootView;
    this.accessoriesEditIcon = accessoriesEditIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With one lookup, the only ID this can report is accessories_edit_icon.
   */
  @NonNull
  public static ViewEditIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ResourceIds.id.accessories_edit_icon;
      ImageButton accessoriesEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesEditIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the button is found; a root of another type
      // throws ClassCastException.
      return new ViewEditIconBinding((ConstraintLayout) rootView, accessoriesEditIcon);
    }
    // id still holds the button's ID, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEditIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params, while attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_edit_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing button throws after the root was added to parent.
    return bind(root);
  }
}
