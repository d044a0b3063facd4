/*
 * Wraps the cognitive acuity help panel, rooted in a LinearLayout, and exposes a close Button plus
 * title and body TextViews. Both inflate overloads pass the inflated root to bind. bind finds the
 * three children by id and stops with a NullPointerException that names the first missing id.
 * Callers set text and click handling through the public fields, and the view returned by getRoot
 * is the one to place in a container.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ViewHelpCognitiveAcuityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeCognitiveAcuityButton;

  @NonNull
  public final TextView cognitiveAcuityHelpText;

  @NonNull
  public final TextView cognitiveAcuityHelpTitle;

  private ViewHelpCognitiveAcuityBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeCognitiveAcuityButton, @NonNull TextView cognitiveAcuityHelpText,
      @NonNull TextView cognitiveAcuityHelpTitle) {
    this.rootView = rootView;
    this.closeCognitiveAcuityButton = closeCognitiveAcuityButton;
    this.cognitiveAcuityHelpText = cognitiveAcuityHelpText;
    this.cognitiveAcuityHelpTitle = cognitiveAcuityHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpCognitiveAcuityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpCognitiveAcuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachToRoot is false, so the returned view is
    // the layout's root and not the parent.
    View root = inflater.inflate(ResourceIds.layout.view_help_cognitive_acuity, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpCognitiveAcuityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is close button, help text, help title. Each failure breaks out with id set to
    // that view's id, so when several views are absent only the earliest in this order is
    // reported.
    missingId: {
      id = ResourceIds.id.close_cognitive_acuity_button;
      Button closeCognitiveAcuityButton = ViewBindings.findChildViewById(rootView, id);
      if (closeCognitiveAcuityButton == null) {
        break missingId;
      }

      id = ResourceIds.id.cognitive_acuity_help_text;
      TextView cognitiveAcuityHelpText = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveAcuityHelpText == null) {
        break missingId;
      }

      id = ResourceIds.id.cognitive_acuity_help_title;
      TextView cognitiveAcuityHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveAcuityHelpTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ViewHelpCognitiveAcuityBinding((LinearLayout) rootView,
          closeCognitiveAcuityButton, cognitiveAcuityHelpText, cognitiveAcuityHelpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
