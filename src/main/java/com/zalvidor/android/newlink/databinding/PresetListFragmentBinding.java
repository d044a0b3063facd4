/*
 * Binds a ConstraintLayout screen of ten named parts: a select button, a cancel icon, a progress
 * bar, a RecyclerView, three TextViews, two ConstraintLayout Groups and an included error view.
 * The error view is exposed as its own SoundSettingsErrorViewBinding rather than as a raw View.
 * The inflate overloads inflate the preset_list_fragment layout and defer to bind. bind walks the
 * ten ids in field order, binds the nested error view as soon as it is found, and constructs the
 * instance only after every lookup succeeds.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class PresetListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  /**
   * Holds the nested binding, so the error view's own children are reached through this object
   * rather than through a second lookup.
   */
  @NonNull
  public final SoundSettingsErrorViewBinding errorView;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references at once.
   * gpHaConnected and gpHaDisConnected are separate Groups, each with its own set of referenced
   * views.
   */
  @NonNull
  public final Group gpHaConnected;

  @NonNull
  public final Group gpHaDisConnected;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPresetList;

  @NonNull
  public final TextView tvChooseSoundSettings;

  @NonNull
  public final TextView tvSoundSettingsEssageBottom;

  @NonNull
  public final TextView tvSoundSettingsMessage;

  private PresetListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull SoundSettingsErrorViewBinding errorView, @NonNull Group gpHaConnected,
      @NonNull Group gpHaDisConnected, @NonNull ImageView ivCancel, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvPresetList, @NonNull TextView tvChooseSoundSettings,
      @NonNull TextView tvSoundSettingsEssageBottom, @NonNull TextView tvSoundSettingsMessage) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.errorView = errorView;
    this.gpHaConnected = gpHaConnected;
    this.gpHaDisConnected = gpHaDisConnected;
    this.ivCancel = ivCancel;
    this.progress = progress;
    this.rvPresetList = rvPresetList;
    this.tvChooseSoundSettings = tvChooseSoundSettings;
    this.tvSoundSettingsEssageBottom = tvSoundSettingsEssageBottom;
    this.tvSoundSettingsMessage = tvSoundSettingsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the fragment layout's root and not parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.preset_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresetListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ten lookups run in declared order, and the first absent one ends the block. Example: if
    // ivCancel is missing, btnSelect, the error view, gpHaConnected and gpHaDisConnected were
    // already resolved, id equals ivCancel, and the remaining five lookups do not run.
    missingId: {
      id = ResourceIds.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.error_view;
      // The error view is fetched as a plain View, because its concrete type is handled by the
      // nested binding.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs before gp_ha_connected is checked. Any exception it throws propagates
      // out of this bind, so a fault inside the error view surfaces ahead of a missing later
      // sibling.
      SoundSettingsErrorViewBinding errorViewBinding = SoundSettingsErrorViewBinding.bind(errorView);

      id = ResourceIds.id.gp_ha_connected;
      Group gpHaConnected = ViewBindings.findChildViewById(rootView, id);
      if (gpHaConnected == null) {
        break missingId;
      }

      id = ResourceIds.id.gp_ha_dis_connected;
      Group gpHaDisConnected = ViewBindings.findChildViewById(rootView, id);
      if (gpHaDisConnected == null) {
        break missingId;
      }

      id = ResourceIds.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_preset_list;
      RecyclerView rvPresetList = ViewBindings.findChildViewById(rootView, id);
      if (rvPresetList == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_choose_sound_settings;
      TextView tvChooseSoundSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSoundSettings == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sound_settings_essage_bottom;
      TextView tvSoundSettingsEssageBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSettingsEssageBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_sound_settings_message;
      TextView tvSoundSettingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSettingsMessage == null) {
        break missingId;
      }

      // The constructor receives errorViewBinding, not the raw errorView. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PresetListFragmentBinding((ConstraintLayout) rootView, btnSelect, errorViewBinding,
          gpHaConnected, gpHaDisConnected, ivCancel, progress, rvPresetList, tvChooseSoundSettings,
          tvSoundSettingsEssageBottom, tvSoundSettingsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
