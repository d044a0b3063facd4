/*
 * Binds a layout whose FrameLayout root is the only view it exposes. getRoot and the public
 * hearingAidNavigationIcon field refer to the same object, so changes made through either one
 * affect the same view. bind does no child search, and the inflate overloads simply feed it the
 * inflated root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

public final class PersonalVoiceAssistantLaunchIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hearingAidNavigationIcon;

  private PersonalVoiceAssistantLaunchIconBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hearingAidNavigationIcon) {
    this.rootView = rootView;
    this.hearingAidNavigationIcon = hearingAidNavigationIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalVoiceAssistantLaunchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalVoiceAssistantLaunchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the FrameLayout itself. If attachToRoot were true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(ResourceIds.layout.personal_voice_assistant_launch_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalVoiceAssistantLaunchIconBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime; this explicit check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, not a child found by id. A cast failure here means the layout
    // root is not a FrameLayout.
    FrameLayout hearingAidNavigationIcon = (FrameLayout) rootView;

    // Both constructor arguments are the same reference.
    return new PersonalVoiceAssistantLaunchIconBinding((FrameLayout) rootView,
        hearingAidNavigationIcon);
  }
}
