/*
 * Gives typed access to one preset entry's views: a ConstraintLayout root holding a
 * RelativeLayout, a LinearLayoutCompat, two ImageViews and two TextViews. The inflate overloads
 * inflate the preset_list_content layout and pass the root to bind. bind resolves all six children
 * in order and either returns a fully populated instance or throws naming the first one absent.
 * Callers work with the public fields and getRoot only; the constructor is private.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class PresetListContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconPresetSelected;

  @NonNull
  public final RelativeLayout presetCardView;

  @NonNull
  public final LinearLayoutCompat presetContent;

  @NonNull
  public final ImageView presetIcon;

  @NonNull
  public final TextView tvPresetDesc;

  @NonNull
  public final TextView tvPresetName;

  private PresetListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconPresetSelected, @NonNull RelativeLayout presetCardView,
      @NonNull LinearLayoutCompat presetContent, @NonNull ImageView presetIcon,
      @NonNull TextView tvPresetDesc, @NonNull TextView tvPresetName) {
    this.rootView = rootView;
    this.iconPresetSelected = iconPresetSelected;
    this.presetCardView = presetCardView;
    this.presetContent = presetContent;
    this.presetIcon = presetIcon;
    this.tvPresetDesc = tvPresetDesc;
    this.tvPresetName = tvPresetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresetListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresetListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs. The optional
    // addView attaches it afterward and requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.preset_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresetListContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // findChildViewById searches below rootView, not the root itself, so views nested inside the
    // RelativeLayout or the LinearLayoutCompat are still found. Example: if tv_preset_desc is
    // missing, the four earlier views were found, id is left at tv_preset_desc, and tv_preset_name
    // is never looked up.
    missingId: {
      id = ResourceIds.id.icon_preset_selected;
      ImageView iconPresetSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconPresetSelected == null) {
        break missingId;
      }

      id = ResourceIds.id.preset_card_view;
      RelativeLayout presetCardView = ViewBindings.findChildViewById(rootView, id);
      if (presetCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.preset_content;
      LinearLayoutCompat presetContent = ViewBindings.findChildViewById(rootView, id);
      if (presetContent == null) {
        break missingId;
      }

      id = ResourceIds.id.preset_icon;
      ImageView presetIcon = ViewBindings.findChildViewById(rootView, id);
      if (presetIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_preset_desc;
      TextView tvPresetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_preset_name;
      TextView tvPresetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetName == null) {
        break missingId;
      }

      // The six children are known to be non-null here. Only the root cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new PresetListContentBinding((ConstraintLayout) rootView, iconPresetSelected,
          presetCardView, presetContent, presetIcon, tvPresetDesc, tvPresetName);
    }
    // Converts the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
