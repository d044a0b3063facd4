/*
 * Wraps the view_slidepad layout, giving typed access to its slidepad_text TextView under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind, which throws a
 * NullPointerException naming slidepad_text when that child cannot be found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class ViewSlidepadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slidepadText;

  private ViewSlidepadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slidepadText) {
    this.rootView = rootView;
    this.slidepadText = slidepadText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlidepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlidepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout's root and not parent. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_slidepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlidepadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.slidepad_text;
      TextView slidepadText = ViewBindings.findChildViewById(rootView, id);
      if (slidepadText == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds. A root of another type throws
      // ClassCastException.
      return new ViewSlidepadBinding((ConstraintLayout) rootView, slidepadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
