/*
 * Binds one row of the request_help_list_item layout: a LinearLayout root holding a CheckBox and a
 * TextView. inflate creates the row and bind resolves both children, throwing with the resource
 * name of the first absent one. The returned object keeps those views for whatever fills or reads
 * the row.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class RequestHelpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView memoryName;

  private RequestHelpListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView memoryName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.memoryName = memoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestHelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestHelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees the row root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(ResourceIds.layout.request_help_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestHelpListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The checkbox is looked up first. If it is missing, id equals checkbox and memory_name is
    // never searched.
    missingId: {
      id = ResourceIds.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_name;
      TextView memoryName = ViewBindings.findChildViewById(rootView, id);
      if (memoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RequestHelpListItemBinding((LinearLayout) rootView, checkbox, memoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
