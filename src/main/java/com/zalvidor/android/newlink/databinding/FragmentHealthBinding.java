/*
 * Binds the fragment_health layout, whose root is a LinearLayout, to three typed child-view
 * fields. inflate inflates the layout and hands the result to bind, which looks up each child in
 * order and either builds a complete binding or throws, naming the first missing view.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHealthBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityTrackingLayout;

  @NonNull
  public final TextView goals;

  @NonNull
  public final LinearLayout healthOptions;

  /**
   * Private; bind is the only caller and has already rejected null for each child.
   */
  private FragmentHealthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTrackingLayout, @NonNull TextView goals,
      @NonNull LinearLayout healthOptions) {
    this.rootView = rootView;
    this.activityTrackingLayout = activityTrackingLayout;
    this.goals = goals;
    this.healthOptions = healthOptions;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view itself is returned and bound; parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks to the throw below with id still holding that lookup's ID, so the
    // message names the view that was not found.
    missingId: {
      id = ResourceIds.id.activity_tracking_layout;
      LinearLayout activityTrackingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityTrackingLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.goals;
      TextView goals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
        break missingId;
      }

      id = ResourceIds.id.health_options;
      LinearLayout healthOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthOptions == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails here with ClassCastException
      // even after all three children were found.
      return new FragmentHealthBinding((LinearLayout) rootView, activityTrackingLayout, goals,
          healthOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
