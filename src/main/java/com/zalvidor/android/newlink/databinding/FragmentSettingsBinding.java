/*
 * Binds the settings layout, rooted at a LinearLayout, to typed fields for eight required
 * children: two RelativeLayout option rows, a Switch, a LinearLayout for the version area, three
 * icons and the version text. Both inflate overloads produce the view tree and pass it to bind,
 * which can also wrap a tree inflated elsewhere. bind resolves the children in a fixed order and
 * constructs the object only if all eight are present. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountOption;

  @NonNull
  public final RelativeLayout advancedOption;

  @NonNull
  public final Switch advancedSwitch;

  @NonNull
  public final LinearLayout appVersion;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final ImageView iconAccountNext;

  @NonNull
  public final ImageView iconAdvancedMode;

  @NonNull
  public final TextView versionNumber;

  /**
   * Private constructor fed only by bind, so each field holds a view found in the same tree as
   * rootView.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountOption, @NonNull RelativeLayout advancedOption,
      @NonNull Switch advancedSwitch, @NonNull LinearLayout appVersion,
      @NonNull ImageView iconAccount, @NonNull ImageView iconAccountNext,
      @NonNull ImageView iconAdvancedMode, @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.accountOption = accountOption;
    this.advancedOption = advancedOption;
    this.advancedSwitch = advancedSwitch;
    this.appVersion = appVersion;
    this.iconAccount = iconAccount;
    this.iconAccountNext = iconAccountNext;
    this.iconAdvancedMode = iconAdvancedMode;
    this.versionNumber = versionNumber;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the LinearLayout root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, and the explicit addView does the attach; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.account_option;
      RelativeLayout accountOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountOption == null) {
        break missingId;
      }

      id = ResourceIds.id.advanced_option;
      RelativeLayout advancedOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (advancedOption == null) {
        break missingId;
      }

      id = ResourceIds.id.advanced_switch;
      // The view under advanced_switch must be an android.widget.Switch or one of its subclasses,
      // otherwise the cast throws ClassCastException.
      Switch advancedSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (advancedSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.app_version;
      LinearLayout appVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = ResourceIds.id.icon_account;
      ImageView iconAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAccount == null) {
        break missingId;
      }

      id = ResourceIds.id.icon_account_next;
      ImageView iconAccountNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAccountNext == null) {
        break missingId;
      }

      id = ResourceIds.id.icon_advanced_mode;
      ImageView iconAdvancedMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAdvancedMode == null) {
        break missingId;
      }

      id = ResourceIds.id.version_number;
      TextView versionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // Unlike the ScrollView-rooted set-up bindings, this cast needs the root to be a
      // LinearLayout; anything else throws ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, accountOption, advancedOption,
          advancedSwitch, appVersion, iconAccount, iconAccountNext, iconAdvancedMode,
          versionNumber);
    }
    // With account_option present but advanced_option absent, id holds
    // ResourceIds.id.advanced_option and the message ends in id/advanced_option; later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
