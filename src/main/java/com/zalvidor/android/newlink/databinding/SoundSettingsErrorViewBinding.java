/*
 * Binds the sound-settings error view layout: a ConstraintLayout root holding a continue button, a
 * top divider, an image, a search progress bar and three texts. It can be used on its own through
 * inflate. The activate fragment binding in this document also calls bind on the root of an
 * included copy of this layout, so every view required here must exist in that include too. bind
 * checks the seven children in declaration order and throws on the first one missing.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class SoundSettingsErrorViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnContinue;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup, but callers get
   * only View methods without a cast.
   */
  public final View dividerTop;

  public final ImageView noHaFound;

  /**
   * A progress bar for the device search; this binding only exposes it and never changes its
   * visibility or progress.
   */
  public final ProgressBar progressSearchDevice;

  public final TextView tvChooseSoundSettingsTop;

  public final TextView tvHaDisconnectedMessage;

  public final TextView tvSearchDevice;

  private SoundSettingsErrorViewBinding(ConstraintLayout rootView,
      Button btnContinue, View dividerTop, ImageView noHaFound,
      ProgressBar progressSearchDevice, TextView tvChooseSoundSettingsTop,
      TextView tvHaDisconnectedMessage, TextView tvSearchDevice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.dividerTop = dividerTop;
    this.noHaFound = noHaFound;
    this.progressSearchDevice = progressSearchDevice;
    this.tvChooseSoundSettingsTop = tvChooseSoundSettingsTop;
    this.tvHaDisconnectedMessage = tvHaDisconnectedMessage;
    this.tvSearchDevice = tvSearchDevice;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SoundSettingsErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SoundSettingsErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached manually below, so attachToParent set to true
    // with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.layout.sound_settings_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SoundSettingsErrorViewBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and the later lookups.
    missingId: {
      id = ResourceIds.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ResourceIds.id.no_ha_found;
      ImageView noHaFound = ViewBindings.findChildViewById(rootView, id);
      if (noHaFound == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_search_device;
      ProgressBar progressSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (progressSearchDevice == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_choose_sound_settings_top;
      TextView tvChooseSoundSettingsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSoundSettingsTop == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ha_disconnected_message;
      TextView tvHaDisconnectedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHaDisconnectedMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_search_device;
      TextView tvSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDevice == null) {
        break missingId;
      }

      // When bind is called from the activate fragment binding, rootView is the included panel's
      // root, so that include's top element must also be a ConstraintLayout for this cast to hold.
      return new SoundSettingsErrorViewBinding((ConstraintLayout) rootView, btnContinue, dividerTop,
          noHaFound, progressSearchDevice, tvChooseSoundSettingsTop, tvHaDisconnectedMessage,
          tvSearchDevice);
    }
    // Reached only through a break, so id holds the first of the seven ids with no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
