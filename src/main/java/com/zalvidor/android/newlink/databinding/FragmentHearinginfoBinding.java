/*
 * Holds typed references to the five views of the fragment_hearinginfo layout under its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind. bind looks each ID
 * up below the root in a fixed order, then either returns a binding with all fields set or throws
 * for the first ID not found.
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

public final class FragmentHearinginfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPairContinue;

  @NonNull
  public final ImageView imgPairing;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvGoSettingDsc;

  @NonNull
  public final TextView tvPairha;

  private FragmentHearinginfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPairContinue, @NonNull ImageView imgPairing, @NonNull TextView tvGoSetting,
      @NonNull TextView tvGoSettingDsc, @NonNull TextView tvPairha) {
    this.rootView = rootView;
    this.btnPairContinue = btnPairContinue;
    this.imgPairing = imgPairing;
    this.tvGoSetting = tvGoSetting;
    this.tvGoSettingDsc = tvGoSettingDsc;
    this.tvPairha = tvPairha;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearinginfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHearinginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, which bind needs;
    // attaching, when asked for, is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_hearinginfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHearinginfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out here and leaves id naming the missing view for the code after the
    // block.
    missingId: {
      id = ResourceIds.id.btnPairContinue;
      Button btnPairContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPairContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.imgPairing;
      ImageView imgPairing = ViewBindings.findChildViewById(rootView, id);
      if (imgPairing == null) {
        break missingId;
      }

      id = ResourceIds.id.tvGoSetting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.tvGoSettingDsc;
      TextView tvGoSettingDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSettingDsc == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPairha;
      TextView tvPairha = ViewBindings.findChildViewById(rootView, id);
      if (tvPairha == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed; a different root type throws
      // ClassCastException only after all five lookups pass.
      return new FragmentHearinginfoBinding((ConstraintLayout) rootView, btnPairContinue, imgPairing,
          tvGoSetting, tvGoSettingDsc, tvPairha);
    }
    // If, say, tvPairha is the only absent view, id still holds its ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
