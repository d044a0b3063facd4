/*
 * Binds the view_settings_item layout to a holder that exposes its image, busy spinner, chevron,
 * switch and label as typed fields under a RelativeLayout root. inflate creates the view tree and
 * always finishes in bind; bind may also be called directly on an existing view. All five children
 * are required. bind looks them up by id in a fixed order and throws NullPointerException naming
 * the first one missing, so a holder is never built with a null field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class ViewSettingsItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final BusySpinner settingSpinner;

  @NonNull
  public final AppCompatImageView settingsChevron;

  @NonNull
  public final Switch settingsSwitch;

  @NonNull
  public final TextView settingsText;

  private ViewSettingsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
      @NonNull BusySpinner settingSpinner, @NonNull AppCompatImageView settingsChevron,
      @NonNull Switch settingsSwitch, @NonNull TextView settingsText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.settingSpinner = settingSpinner;
    this.settingsChevron = settingsChevron;
    this.settingsSwitch = settingsSwitch;
    this.settingsText = settingsText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind must receive.
    // When attachToParent is true, that root is then added to parent, so parent cannot be null in
    // that case.
    View root = inflater.inflate(R.layout.view_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides what is reported: if item_image and settings_switch were both
      // missing, only item_image would appear in the exception.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.setting_spinner;
      BusySpinner settingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingSpinner == null) {
        break missingId;
      }

      id = R.id.settings_chevron;
      AppCompatImageView settingsChevron = ViewBindings.findChildViewById(rootView, id);
      if (settingsChevron == null) {
        break missingId;
      }

      id = R.id.settings_switch;
      Switch settingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast to RelativeLayout throws
      // ClassCastException if the layout root is another type.
      return new ViewSettingsItemBinding((RelativeLayout) rootView, itemImage, settingSpinner,
          settingsChevron, settingsSwitch, settingsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
