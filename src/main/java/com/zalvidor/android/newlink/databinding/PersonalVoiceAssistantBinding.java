/*
 * Holds only the ConstraintLayout root of the personal_voice_assistant layout. With no child
 * fields, bind does no lookups and can fail only on a null or wrongly typed root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

public final class PersonalVoiceAssistantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PersonalVoiceAssistantBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(ResourceIds.layout.personal_voice_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalVoiceAssistantBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and does not block a null argument at runtime. This check
    // does, and its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PersonalVoiceAssistantBinding((ConstraintLayout) rootView);
  }
}
