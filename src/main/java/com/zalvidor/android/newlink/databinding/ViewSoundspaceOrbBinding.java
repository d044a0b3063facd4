/*
 * Holds the FrameLayout root of the view_soundspace_orb layout and its one required child, the
 * ImageView with id SoundspaceOrb_Outer. Both inflate overloads create the layout and pass the
 * root to bind. bind finds the child by id or throws NullPointerException with its resource name.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class ViewSoundspaceOrbBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView SoundspaceOrbOuter;

  private ViewSoundspaceOrbBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView SoundspaceOrbOuter) {
    this.rootView = rootView;
    this.SoundspaceOrbOuter = SoundspaceOrbOuter;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSoundspaceOrbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSoundspaceOrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the FrameLayout root itself. Attaching is then
    // done with addView, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_soundspace_orb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSoundspaceOrbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.SoundspaceOrb_Outer;
      ImageView SoundspaceOrbOuter = ViewBindings.findChildViewById(rootView, id);
      if (SoundspaceOrbOuter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child lookup succeeds, so a missing child
      // is reported before a wrong root type.
      return new ViewSoundspaceOrbBinding((FrameLayout) rootView, SoundspaceOrbOuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
