/*
 * Holds the root ConstraintLayout of one inflated layout and six of its child views in final
 * fields, so callers use them without their own lookups. Both inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and pass the root to bind, which also serves
 * views inflated elsewhere. The constructor is private and is reached only after bind finds every
 * child, so each public field of a returned binding is non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentAutoStreamingMemoyAdjustBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView autoStreamMemoryRecyclerView;

  public final TextView mediaAutoStreamingName;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id, with no cast.
   */
  public final View mediaBar;

  public final TextView micStreamDescription;

  public final BusySpinner progress;

  public final BusySpinner uiEnabledSpinner;

  private FragmentAutoStreamingMemoyAdjustBinding(ConstraintLayout rootView,
      RecyclerView autoStreamMemoryRecyclerView,
      TextView mediaAutoStreamingName, View mediaBar,
      TextView micStreamDescription, BusySpinner progress,
      BusySpinner uiEnabledSpinner) {
    this.rootView = rootView;
    this.autoStreamMemoryRecyclerView = autoStreamMemoryRecyclerView;
    this.mediaAutoStreamingName = mediaAutoStreamingName;
    this.mediaBar = mediaBar;
    this.micStreamDescription = micStreamDescription;
    this.progress = progress;
    this.uiEnabledSpinner = uiEnabledSpinner;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAutoStreamingMemoyAdjustBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAutoStreamingMemoyAdjustBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent it returns when attaching; addView below does the attaching instead.
    View root = inflater.inflate(ResourceIds.layout.fragment_auto_streaming_memoy_adjust, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutoStreamingMemoyAdjustBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block past the return, with id still naming the lookup that failed.
    missingId: {
      id = ResourceIds.id.auto_stream_memory_recycler_view;
      RecyclerView autoStreamMemoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (autoStreamMemoryRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.media_auto_streaming_name;
      TextView mediaAutoStreamingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaAutoStreamingName == null) {
        break missingId;
      }

      id = ResourceIds.id.media_bar;
      View mediaBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaBar == null) {
        break missingId;
      }

      id = ResourceIds.id.mic_stream_description;
      TextView micStreamDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (micStreamDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      BusySpinner progress = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.ui_enabled_spinner;
      BusySpinner uiEnabledSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (uiEnabledSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentAutoStreamingMemoyAdjustBinding((ConstraintLayout) rootView,
          autoStreamMemoryRecyclerView, mediaAutoStreamingName, mediaBar, micStreamDescription,
          progress, uiEnabledSpinner);
    }
    // Only the first missing view is named, since the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
