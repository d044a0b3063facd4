/*
 * Wraps the view_memory_list_item layout in a holder with one typed field per required child view.
 * inflate loads the layout and passes its root to bind, which can also be used on its own with a
 * view inflated elsewhere. bind either fills every field or throws. The root must be a
 * ConstraintLayout, and memoryItem holds that same root object, so memoryItem and getRoot return
 * one view.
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
import com.zalvidor.android.newlink.views.BusySpinner;

public final class ViewMemoryListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BusySpinner busySpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout memoryItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textL;

  @NonNull
  public final TextView textR;

  private ViewMemoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BusySpinner busySpinner, @NonNull View divider,
      @NonNull ConstraintLayout memoryItem, @NonNull TextView nameText, @NonNull TextView textL,
      @NonNull TextView textR) {
    this.rootView = rootView;
    this.busySpinner = busySpinner;
    this.divider = divider;
    this.memoryItem = memoryItem;
    this.nameText = nameText;
    this.textL = textL;
    this.textR = textR;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent.
    // Attaching is done separately, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_memory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still naming it. If both busy_spinner
    // and divider were absent, the message would name only busy_spinner.
    missingId: {
      id = R.id.busy_spinner;
      BusySpinner busySpinner = ViewBindings.findChildViewById(rootView, id);
      if (busySpinner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // memoryItem is the root itself, so no id is recorded and no lookup is made. A root of
      // another type fails here with a ClassCastException instead of the missing-view message.
      ConstraintLayout memoryItem = (ConstraintLayout) rootView;

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textL;
      TextView textL = ViewBindings.findChildViewById(rootView, id);
      if (textL == null) {
        break missingId;
      }

      id = R.id.textR;
      TextView textR = ViewBindings.findChildViewById(rootView, id);
      if (textR == null) {
        break missingId;
      }

      return new ViewMemoryListItemBinding((ConstraintLayout) rootView, busySpinner, divider,
          memoryItem, nameText, textL, textR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
