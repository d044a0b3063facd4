/*
 * Binds the activity_sound_settings layout through inflate or bind; its root must be a
 * FrameLayout, and the binding carries only that root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivitySoundSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySoundSettingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_sound_settings, parent, false);
    if (attachToParent) {
      // The view is added only after inflating, which is why attachToParent true requires parent
      // to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundSettingsBinding bind(@NonNull View rootView) {
    // A null view is reported here with the name rootView rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySoundSettingsBinding((FrameLayout) rootView);
  }
}
