/*
 * Wraps the fragment_sound_point layout, rooted in a FrameLayout, in final typed references to
 * eight child views, including the app's BusySpinner. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing root to bind. Either way, bind performs the
 * lookups in declaration order and builds the binding only once every lookup has succeeded. A
 * missing child aborts with a NullPointerException naming that child's resource.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentSoundPointBinding {
  /**
   * Private, so the root is read through getRoot, typed as the FrameLayout that bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bullet1;

  @NonNull
  public final LinearLayout bullet2;

  @NonNull
  public final LinearLayout bullet3;

  @NonNull
  public final Button buttonLaunchSoundspace;

  @NonNull
  public final LinearLayout loadingSoundpoint;

  @NonNull
  public final TextView loadingSoundpointMessage;

  @NonNull
  public final TextView soundspaceText;

  /**
   * Typed as the app's BusySpinner; the view declared under write_spinner must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final BusySpinner writeSpinner;

  /**
   * Reachable only from bind, so every stored reference has already passed a null check.
   */
  private FragmentSoundPointBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bullet1, @NonNull LinearLayout bullet2, @NonNull LinearLayout bullet3,
      @NonNull Button buttonLaunchSoundspace, @NonNull LinearLayout loadingSoundpoint,
      @NonNull TextView loadingSoundpointMessage, @NonNull TextView soundspaceText,
      @NonNull BusySpinner writeSpinner) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.buttonLaunchSoundspace = buttonLaunchSoundspace;
    this.loadingSoundpoint = loadingSoundpoint;
    this.loadingSoundpointMessage = loadingSoundpointMessage;
    this.soundspaceText = soundspaceText;
    this.writeSpinner = writeSpinner;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the layout's root rather than parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(ResourceIds.layout.fragment_sound_point, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundPointBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Breaking from this labeled block skips the return and leaves id at the failed lookup; if
    // only bullet3 is absent, bullet1 and bullet2 are found first and id ends as bullet3.
    missingId: {
      id = ResourceIds.id.bullet1;
      LinearLayout bullet1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = ResourceIds.id.bullet2;
      LinearLayout bullet2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = ResourceIds.id.bullet3;
      LinearLayout bullet3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_launch_soundspace;
      Button buttonLaunchSoundspace = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonLaunchSoundspace == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_soundpoint;
      LinearLayout loadingSoundpoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingSoundpoint == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_soundpoint_message;
      TextView loadingSoundpointMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingSoundpointMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.soundspace_text;
      TextView soundspaceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (soundspaceText == null) {
        break missingId;
      }

      id = ResourceIds.id.write_spinner;
      // Cast to the app's own class; a view of another class declared under this ID throws
      // ClassCastException here.
      BusySpinner writeSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (writeSpinner == null) {
        break missingId;
      }

      // All eight children are present at this point; the root still has to be a FrameLayout for
      // the cast to pass.
      return new FragmentSoundPointBinding((FrameLayout) rootView, bullet1, bullet2, bullet3,
          buttonLaunchSoundspace, loadingSoundpoint, loadingSoundpointMessage, soundspaceText,
          writeSpinner);
    }
    // Builds the message from the resource name of the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
