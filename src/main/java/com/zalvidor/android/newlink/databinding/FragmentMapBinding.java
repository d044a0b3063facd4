/*
 * Binds the fragment_map layout: four TextViews, two ImageButtons and a FrameLayout, held in
 * public final fields alongside the ConstraintLayout root. inflate builds the view tree without
 * attaching it during inflation, optionally adds it to the given parent, and hands the root to
 * bind. bind resolves the seven children in a fixed order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. Only when all seven are present is the
 * binding built, and its fields never change afterwards.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentMapBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView automationMapLatitude;

  @NonNull
  public final TextView automationMapLongitude;

  @NonNull
  public final TextView automationMarkerLatitude;

  @NonNull
  public final TextView automationMarkerLongitude;

  @NonNull
  public final ImageButton centerOnSelfButton;

  /**
   * The lookup in bind casts to FrameLayout, so the layout must declare a FrameLayout or a
   * subclass for map_main_layout.
   */
  @NonNull
  public final FrameLayout mapMainLayout;

  @NonNull
  public final ImageButton markerButton;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView automationMapLatitude, @NonNull TextView automationMapLongitude,
      @NonNull TextView automationMarkerLatitude, @NonNull TextView automationMarkerLongitude,
      @NonNull ImageButton centerOnSelfButton, @NonNull FrameLayout mapMainLayout,
      @NonNull ImageButton markerButton) {
    this.rootView = rootView;
    this.automationMapLatitude = automationMapLatitude;
    this.automationMapLongitude = automationMapLongitude;
    this.automationMarkerLatitude = automationMarkerLatitude;
    this.automationMarkerLongitude = automationMarkerLongitude;
    this.centerOnSelfButton = centerOnSelfButton;
    this.mapMainLayout = mapMainLayout;
    this.markerButton = markerButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself, which is what bind
    // expects. The parent, when given, only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // addView on a null parent throws, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several are missing. With
      // both automation_map_latitude and automation_marker_latitude absent, the message names
      // automation_map_latitude.
      id = R.id.automation_map_latitude;
      TextView automationMapLatitude = ViewBindings.findChildViewById(rootView, id);
      if (automationMapLatitude == null) {
        break missingId;
      }

      id = R.id.automation_map_longitude;
      TextView automationMapLongitude = ViewBindings.findChildViewById(rootView, id);
      if (automationMapLongitude == null) {
        break missingId;
      }

      id = R.id.automation_marker_latitude;
      TextView automationMarkerLatitude = ViewBindings.findChildViewById(rootView, id);
      if (automationMarkerLatitude == null) {
        break missingId;
      }

      id = R.id.automation_marker_longitude;
      TextView automationMarkerLongitude = ViewBindings.findChildViewById(rootView, id);
      if (automationMarkerLongitude == null) {
        break missingId;
      }

      id = R.id.center_on_self_button;
      ImageButton centerOnSelfButton = ViewBindings.findChildViewById(rootView, id);
      if (centerOnSelfButton == null) {
        break missingId;
      }

      id = R.id.map_main_layout;
      FrameLayout mapMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapMainLayout == null) {
        break missingId;
      }

      id = R.id.marker_button;
      ImageButton markerButton = ViewBindings.findChildViewById(rootView, id);
      if (markerButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of fragment_map is not a ConstraintLayout.
      return new FragmentMapBinding((ConstraintLayout) rootView, automationMapLatitude,
          automationMapLongitude, automationMarkerLatitude, automationMarkerLongitude,
          centerOnSelfButton, mapMainLayout, markerButton);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
