/*
 * Binds the root ConstraintLayout of one layout to twelve fields: a button, an image view, seven
 * text views, two ConstraintLayout Groups and a nested SoundSettingsErrorViewBinding for an
 * included sub-layout. The inflate overloads inflate unattached, optionally add the root to the
 * parent and delegate to bind. bind looks each id up in a fixed order and throws on the first one
 * absent, so a returned binding has every field set.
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

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentBeforeSoundBinding {
  private final ConstraintLayout rootView;

  public final Button btnChoseSound;

  /**
   * Holds a binding object rather than a view; it wraps the view found under
   * error_view_before_sound.
   */
  public final SoundSettingsErrorViewBinding errorViewBeforeSound;

  /**
   * This field and the next are ConstraintLayout Groups, which apply visibility changes to all the
   * views they reference at once.
   */
  public final Group gpHaConnectedBeforeSound;

  public final Group gpHaDisConnectedBeforeSound;

  public final ImageView imageSound;

  public final TextView tvBefore;

  public final TextView tvDot;

  public final TextView tvDot2;

  public final TextView tvHave;

  public final TextView tvListenSound;

  public final TextView tvNowThat;

  public final TextView tvTurnSound;

  private FragmentBeforeSoundBinding(ConstraintLayout rootView,
      Button btnChoseSound, SoundSettingsErrorViewBinding errorViewBeforeSound,
      Group gpHaConnectedBeforeSound, Group gpHaDisConnectedBeforeSound,
      ImageView imageSound, TextView tvBefore, TextView tvDot,
      TextView tvDot2, TextView tvHave, TextView tvListenSound,
      TextView tvNowThat, TextView tvTurnSound) {
    this.rootView = rootView;
    this.btnChoseSound = btnChoseSound;
    this.errorViewBeforeSound = errorViewBeforeSound;
    this.gpHaConnectedBeforeSound = gpHaConnectedBeforeSound;
    this.gpHaDisConnectedBeforeSound = gpHaDisConnectedBeforeSound;
    this.imageSound = imageSound;
    this.tvBefore = tvBefore;
    this.tvDot = tvDot;
    this.tvDot2 = tvDot2;
    this.tvHave = tvHave;
    this.tvListenSound = tvListenSound;
    this.tvNowThat = tvNowThat;
    this.tvTurnSound = tvTurnSound;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the root is inflated on its own and LayoutInflater creates no
   * LayoutParams from the root's layout attributes.
   */
  public static FragmentBeforeSoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBeforeSoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_before_sound, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBeforeSoundBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break exits this block to the error path below, with id holding the id of the failed
    // lookup.
    missingId: {
      id = ResourceIds.id.btnChoseSound;
      Button btnChoseSound = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChoseSound == null) {
        break missingId;
      }

      id = ResourceIds.id.error_view_before_sound;
      View errorViewBeforeSound = ViewBindings.findChildViewById(rootView, id);
      if (errorViewBeforeSound == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the later ids are checked.
      SoundSettingsErrorViewBinding binding_errorViewBeforeSound = SoundSettingsErrorViewBinding.bind(errorViewBeforeSound);

      id = ResourceIds.id.gp_ha_connected_before_sound;
      Group gpHaConnectedBeforeSound = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpHaConnectedBeforeSound == null) {
        break missingId;
      }

      id = ResourceIds.id.gp_ha_dis_connected_before_sound;
      Group gpHaDisConnectedBeforeSound = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpHaDisConnectedBeforeSound == null) {
        break missingId;
      }

      id = ResourceIds.id.image_sound;
      ImageView imageSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSound == null) {
        break missingId;
      }

      id = ResourceIds.id.tvBefore;
      TextView tvBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDot;
      TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDot2;
      TextView tvDot2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHave;
      TextView tvHave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = ResourceIds.id.tvListenSound;
      TextView tvListenSound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListenSound == null) {
        break missingId;
      }

      id = ResourceIds.id.tvNowThat;
      TextView tvNowThat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowThat == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTurnSound;
      TextView tvTurnSound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnSound == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind got a view other than a ConstraintLayout,
      // and the child casts above do the same for a view of the wrong class.
      return new FragmentBeforeSoundBinding((ConstraintLayout) rootView, btnChoseSound,
          binding_errorViewBeforeSound, gpHaConnectedBeforeSound, gpHaDisConnectedBeforeSound,
          imageSound, tvBefore, tvDot, tvDot2, tvHave, tvListenSound, tvNowThat, tvTurnSound);
    }
    // getResourceName gives the package:type/entry form of the id for the message, for example a
    // name ending in id/tvDot2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
