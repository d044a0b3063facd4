/*
 * Wraps the inflated fragment_eu_data_act layout and exposes two views, a TextView and a
 * ScrollView, plus its ConstraintLayout root. Both inflate overloads end in bind, which finds each
 * id under the root and throws with the resource name of the first one missing.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentEuDataActBinding {
  /**
   * Private; typed ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView euDataActBody;

  @NonNull
  public final ScrollView euDataActScroll;

  private FragmentEuDataActBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView euDataActBody, @NonNull ScrollView euDataActScroll) {
    this.rootView = rootView;
    this.euDataActBody = euDataActBody;
    this.euDataActScroll = euDataActScroll;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEuDataActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEuDataActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_eu_data_act, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eu_data_act_body first, then eu_data_act_scroll; both must be present with matching
   * classes before the root is cast and a binding returned.
   */
  @NonNull
  public static FragmentEuDataActBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = ResourceIds.id.eu_data_act_body;
      TextView euDataActBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (euDataActBody == null) {
        break missingId;
      }

      id = ResourceIds.id.eu_data_act_scroll;
      ScrollView euDataActScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (euDataActScroll == null) {
        break missingId;
      }

      return new FragmentEuDataActBinding((ConstraintLayout) rootView, euDataActBody,
          euDataActScroll);
    }
    // Example: a layout with the body but no scroll view breaks with id set to eu_data_act_scroll,
    // so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
