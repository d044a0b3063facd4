/*
 * Holds typed references to the views of the activity_information layout, whose root is a
 * RelativeLayout. It tracks two TextViews, a LinearLayout container and a Toolbar. inflate builds
 * the tree and calls bind, which finds the four children by id and either returns the binding or
 * throws naming the first one that is missing.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityInformationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heartRateCancel;

  @NonNull
  public final LinearLayout infoFragmentContainer;

  @NonNull
  public final Toolbar informationToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heartRateCancel, @NonNull LinearLayout infoFragmentContainer,
      @NonNull Toolbar informationToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.heartRateCancel = heartRateCancel;
    this.infoFragmentContainer = infoFragmentContainer;
    this.informationToolbar = informationToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order heart_rate_cancel, info_fragment_container,
    // information_toolbar, toolbar_title, and the first null one ends the block. If only
    // toolbar_title is missing, the first three succeed and the message names toolbar_title.
    missingId: {
      id = ResourceIds.id.heart_rate_cancel;
      // Throws ClassCastException if a view with this id exists but is not a TextView.
      TextView heartRateCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heartRateCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.info_fragment_container;
      LinearLayout infoFragmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoFragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.information_toolbar;
      Toolbar informationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (informationToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's root
      // is of another type.
      return new ActivityInformationBinding((RelativeLayout) rootView, heartRateCancel,
          infoFragmentContainer, informationToolbar, toolbarTitle);
    }
    // Reached only through a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
