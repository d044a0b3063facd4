/*
 * Gives typed access to the create row of a memory list, rooted in a ConstraintLayout: a
 * BusySpinner, a create button view, an image and a text. Either inflate overload passes the
 * inflated root to bind. bind looks the four children up in a fixed order and throws a
 * NullPointerException naming the first id not found, so an incomplete layout never yields an
 * instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class ViewMemoryListCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BusySpinner busySpinner;

  /**
   * Typed only as View, so callers get generic View methods such as click and visibility handling
   * but no Button-specific API.
   */
  @NonNull
  public final View createButton;

  @NonNull
  public final ImageView createImage;

  @NonNull
  public final TextView createText;

  private ViewMemoryListCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BusySpinner busySpinner, @NonNull View createButton, @NonNull ImageView createImage,
      @NonNull TextView createText) {
    this.rootView = rootView;
    this.busySpinner = busySpinner;
    this.createButton = createButton;
    this.createImage = createImage;
    this.createText = createText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemoryListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemoryListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind needs;
    // attaching is done just below when asked.
    View root = inflater.inflate(ResourceIds.layout.view_memory_list_create, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemoryListCreateBinding bind(@NonNull View rootView) {
    int id;
    // The busy spinner is checked first, then create_button, create_image and create_text. id
    // holds each in turn, so the message after this block names whichever lookup broke out.
    missingId: {
      id = ResourceIds.id.busy_spinner;
      BusySpinner busySpinner = ViewBindings.findChildViewById(rootView, id);
      if (busySpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.create_button;
      View createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = ResourceIds.id.create_image;
      ImageView createImage = ViewBindings.findChildViewById(rootView, id);
      if (createImage == null) {
        break missingId;
      }

      id = ResourceIds.id.create_text;
      TextView createText = ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewMemoryListCreateBinding((ConstraintLayout) rootView, busySpinner, createButton,
          createImage, createText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
