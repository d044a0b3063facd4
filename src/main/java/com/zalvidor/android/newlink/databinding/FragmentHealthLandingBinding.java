/*
 * Binds the fragment_health_landing layout, rooted in a ConstraintLayout, to an ImageButton, a
 * TextView and a Button exposed as non-null fields. Callers either inflate the layout, which then
 * calls bind on the new view, or call bind on an existing view. bind checks the three children in
 * a fixed order and throws on the first one that is absent.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHealthLandingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton activityButton;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final Button cognitiveButton;

  /**
   * Only bind constructs instances, and only after each child has been found.
   */
  private FragmentHealthLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton activityButton, @NonNull TextView activityText,
      @NonNull Button cognitiveButton) {
    this.rootView = rootView;
    this.activityButton = activityButton;
    this.activityText = activityText;
    this.cognitiveButton = cognitiveButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_health_landing, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthLandingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out here with id set to the ID just tried; for example, if
    // activity_button and activity_text exist but cognitive_button does not, the message names the
    // cognitive_button resource.
    missingId: {
      id = ResourceIds.id.activity_button;
      ImageButton activityButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (activityButton == null) {
        break missingId;
      }

      id = ResourceIds.id.activity_text;
      TextView activityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityText == null) {
        break missingId;
      }

      id = ResourceIds.id.cognitive_button;
      // The cast requires this child to be a Button; a different widget type raises
      // ClassCastException instead of the missing-view error.
      Button cognitiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cognitiveButton == null) {
        break missingId;
      }

      return new FragmentHealthLandingBinding((ConstraintLayout) rootView, activityButton,
          activityText, cognitiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
