/*
 * Holds typed references to the image, text and warning-sign views of the view_navigation_fab_item
 * layout, whose root must be a ConstraintLayout. Both inflate overloads end in bind. bind looks
 * the three children up by id in a fixed order and either returns the holder or throws
 * NullPointerException with the resource name of the first one not found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class ViewNavigationFabItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView warningSign;

  private ViewNavigationFabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView text, @NonNull ImageView warningSign) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.warningSign = warningSign;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationFabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationFabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which bind needs.
    // The addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_navigation_fab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationFabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.warning_sign;
      ImageView warningSign = ViewBindings.findChildViewById(rootView, id);
      if (warningSign == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ViewNavigationFabItemBinding((ConstraintLayout) rootView, image, text,
          warningSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
