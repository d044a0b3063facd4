/*
 * Binds the sound-settings activate fragment layout: a ConstraintLayout root with a start button,
 * an included error panel, three visibility groups, a done image, a Lottie animation and three
 * message texts. Every inflate path ends in bind. bind resolves each child in order, and for the
 * included error panel it finds the panel's root view and passes it to
 * SoundSettingsErrorViewBinding.bind, so the panel's own children are reached through a nested
 * binding. The first missing view in either layout aborts binding with a NullPointerException
 * carrying that view's resource name.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class SoundSettingsActivateFragmentBinding {
  private final ConstraintLayout rootView;

  public final Button btnStartHearing;

  /**
   * A nested binding rather than a view: its getRoot returns the included panel's root, and its
   * fields expose the panel's children.
   */
  public final SoundSettingsErrorViewBinding errorViewSoundActivate;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each of the
   * three groups switches a whole set of views on or off at once.
   */
  public final Group gpAnalysing;

  public final Group gpHaDisConnectedSoundActivate;

  public final Group gpSuccess;

  public final ImageView ivDone;

  /**
   * A Lottie animation view used as the circular progress indicator; nothing in this binding
   * starts or stops its playback.
   */
  public final LottieAnimationView progressCircular;

  public final TextView tvMessage;

  public final TextView tvMessageAnalysing;

  public final TextView tvMessageAnalysingDesc;

  private SoundSettingsActivateFragmentBinding(ConstraintLayout rootView,
      Button btnStartHearing, SoundSettingsErrorViewBinding errorViewSoundActivate,
      Group gpAnalysing, Group gpHaDisConnectedSoundActivate,
      Group gpSuccess, ImageView ivDone,
      LottieAnimationView progressCircular, TextView tvMessage,
      TextView tvMessageAnalysing, TextView tvMessageAnalysingDesc) {
    this.rootView = rootView;
    this.btnStartHearing = btnStartHearing;
    this.errorViewSoundActivate = errorViewSoundActivate;
    this.gpAnalysing = gpAnalysing;
    this.gpHaDisConnectedSoundActivate = gpHaDisConnectedSoundActivate;
    this.gpSuccess = gpSuccess;
    this.ivDone = ivDone;
    this.progressCircular = progressCircular;
    this.tvMessage = tvMessage;
    this.tvMessageAnalysing = tvMessageAnalysing;
    this.tvMessageAnalysingDesc = tvMessageAnalysingDesc;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SoundSettingsActivateFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SoundSettingsActivateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so the parent only provides layout parameters. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(ResourceIds.layout.sound_settings_activate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SoundSettingsActivateFragmentBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Any break leaves this block with id set to the failing lookup, and the code after the block
    // turns that id into the exception.
    missingId: {
      id = ResourceIds.id.btn_start_hearing;
      Button btnStartHearing = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHearing == null) {
        break missingId;
      }

      id = ResourceIds.id.error_view_sound_activate;
      // The included panel is fetched as a plain View because only its children are typed; the
      // typed access comes from the nested bind call below.
      View errorViewSoundActivate = ViewBindings.findChildViewById(rootView, id);
      if (errorViewSoundActivate == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. If the included panel lacks one
      // of its own children, the exception is thrown from inside that call and names the panel's
      // missing child, and the outer ids after this point are never checked.
      SoundSettingsErrorViewBinding errorViewSoundActivateBinding = SoundSettingsErrorViewBinding.bind(errorViewSoundActivate);

      id = ResourceIds.id.gp_analysing;
      Group gpAnalysing = ViewBindings.findChildViewById(rootView, id);
      if (gpAnalysing == null) {
        break missingId;
      }

      id = ResourceIds.id.gp_ha_dis_connected_sound_activate;
      Group gpHaDisConnectedSoundActivate = ViewBindings.findChildViewById(rootView, id);
      if (gpHaDisConnectedSoundActivate == null) {
        break missingId;
      }

      // As with the other two groups, a missing group id sends control to the throw, not the
      // constructor.
      id = ResourceIds.id.gp_success;
      Group gpSuccess = ViewBindings.findChildViewById(rootView, id);
      if (gpSuccess == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_circular;
      LottieAnimationView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_message_analysing;
      TextView tvMessageAnalysing = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAnalysing == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_message_analysing_desc;
      TextView tvMessageAnalysingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAnalysingDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another class throws
      // ClassCastException even when every child was found.
      return new SoundSettingsActivateFragmentBinding((ConstraintLayout) rootView, btnStartHearing,
          errorViewSoundActivateBinding, gpAnalysing, gpHaDisConnectedSoundActivate, gpSuccess,
          ivDone, progressCircular, tvMessage, tvMessageAnalysing, tvMessageAnalysingDesc);
    }
    // Reached only by a break in the block above, so id is the outer view that was absent;
    // failures inside the nested panel never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
