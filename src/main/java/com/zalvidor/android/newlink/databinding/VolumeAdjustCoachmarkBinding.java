/*
 * Binds the volume_adjust_coachmark layout, exposing its ConstraintLayout root and the vol_adjust
 * TextView. inflate creates the layout and forwards the root to bind. bind looks vol_adjust up by
 * id and throws NullPointerException carrying its resource name if the layout has no such child.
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

public final class VolumeAdjustCoachmarkBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView volAdjust;

  private VolumeAdjustCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView volAdjust) {
    this.rootView = rootView;
    this.volAdjust = volAdjust;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeAdjustCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeAdjustCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the coachmark's own root for bind. When attachToParent
    // is true, the root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.volume_adjust_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeAdjustCoachmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vol_adjust;
      TextView volAdjust = ViewBindings.findChildViewById(rootView, id);
      if (volAdjust == null) {
        break missingId;
      }

      // The cast comes last, so a missing vol_adjust is reported before any ClassCastException
      // from a root that is not a ConstraintLayout.
      return new VolumeAdjustCoachmarkBinding((ConstraintLayout) rootView, volAdjust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
