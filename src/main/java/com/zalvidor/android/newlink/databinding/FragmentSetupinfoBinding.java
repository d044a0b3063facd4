/*
 * Binds the setup info layout, rooted at an androidx ConstraintLayout, to a continue button, an
 * icon and two text views. The inflate overloads create the tree and delegate to bind. bind
 * resolves the four children by id and returns an instance only when all are present; otherwise it
 * throws a NullPointerException with the first missing resource name.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetupinfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetupContinue;

  @NonNull
  public final ImageView imgSetupicon;

  @NonNull
  public final TextView tvGoSettingDsc;

  @NonNull
  public final TextView tvSetup;

  private FragmentSetupinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetupContinue, @NonNull ImageView imgSetupicon,
      @NonNull TextView tvGoSettingDsc, @NonNull TextView tvSetup) {
    this.rootView = rootView;
    this.btnSetupContinue = btnSetupContinue;
    this.imgSetupicon = imgSetupicon;
    this.tvGoSettingDsc = tvGoSettingDsc;
    this.tvSetup = tvSetup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_setupinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.btnSetupContinue;
      // These ids are camelCase, so the failure message uses the same form, for example ending in
      // id/btnSetupContinue.
      Button btnSetupContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSetupContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSetupicon;
      ImageView imgSetupicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetupicon == null) {
        break missingId;
      }

      id = ResourceIds.id.tvGoSettingDsc;
      TextView tvGoSettingDsc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoSettingDsc == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSetup;
      TextView tvSetup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new FragmentSetupinfoBinding((ConstraintLayout) rootView, btnSetupContinue,
          imgSetupicon, tvGoSettingDsc, tvSetup);
    }
    // getResourceName throws Resources.NotFoundException instead if id has no entry in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
