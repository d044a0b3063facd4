/*
 * Binds the fragment_tinnitus layout to public final fields: mirrored left and right groups, each
 * made of an ImageView, a ConstraintLayout and a SeekBar, plus the app's SlidePad view, a slider
 * layout, message text and two further text views. bind finds eleven children by id in a fixed
 * order and throws, naming the first missing id, if any is absent. volumeFrag is not looked up
 * like the others: bind fills it from the root itself, so it and rootView are the same object.
 * Both inflate overloads end in bind, and getRoot returns the root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.SlidePad;

import androidx.viewbinding.ViewBindings;

public final class FragmentTinnitusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView r;

  @NonNull
  public final ImageView tinnitusLeftGain;

  @NonNull
  public final ConstraintLayout tinnitusLeftSide;

  @NonNull
  public final SeekBar tinnitusLeftVolume;

  @NonNull
  public final ImageView tinnitusRightGain;

  @NonNull
  public final ConstraintLayout tinnitusRightSide;

  @NonNull
  public final SeekBar tinnitusRightVolume;

  /**
   * Typed as the app's SlidePad, so the view at tinnitus_slide_pad must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SlidePad tinnitusSlidePad;

  @NonNull
  public final ConstraintLayout tinnitusSliderLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout volumeFrag;

  /**
   * Private, so every instance comes from bind with all children already found. volumeFrag arrives
   * as the same reference as rootView.
   */
  private FragmentTinnitusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView l,
      @NonNull TextView r, @NonNull ImageView tinnitusLeftGain,
      @NonNull ConstraintLayout tinnitusLeftSide, @NonNull SeekBar tinnitusLeftVolume,
      @NonNull ImageView tinnitusRightGain, @NonNull ConstraintLayout tinnitusRightSide,
      @NonNull SeekBar tinnitusRightVolume, @NonNull SlidePad tinnitusSlidePad,
      @NonNull ConstraintLayout tinnitusSliderLayout, @NonNull TextView tvMessage,
      @NonNull ConstraintLayout volumeFrag) {
    this.rootView = rootView;
    this.l = l;
    this.r = r;
    this.tinnitusLeftGain = tinnitusLeftGain;
    this.tinnitusLeftSide = tinnitusLeftSide;
    this.tinnitusLeftVolume = tinnitusLeftVolume;
    this.tinnitusRightGain = tinnitusRightGain;
    this.tinnitusRightSide = tinnitusRightSide;
    this.tinnitusRightVolume = tinnitusRightVolume;
    this.tinnitusSlidePad = tinnitusSlidePad;
    this.tinnitusSliderLayout = tinnitusSliderLayout;
    this.tvMessage = tvMessage;
    this.volumeFrag = volumeFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTinnitusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTinnitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout's root and not the parent. It
    // attaches by hand below only when asked, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_tinnitus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTinnitusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Setting id before each lookup lets a break carry the failing id to the error path. For
    // example, a missing tinnitus_right_side stops after six successful lookups, and the message
    // names tinnitus_right_side.
    missingId: {
      id = ResourceIds.id.l;
      // The value is stored in field l through the constructor's second parameter.
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.r;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_left_gain;
      ImageView tinnitusLeftGain = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusLeftGain == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_left_side;
      ConstraintLayout tinnitusLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusLeftSide == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_left_volume;
      SeekBar tinnitusLeftVolume = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusLeftVolume == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_right_gain;
      ImageView tinnitusRightGain = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusRightGain == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_right_side;
      ConstraintLayout tinnitusRightSide = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusRightSide == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_right_volume;
      SeekBar tinnitusRightVolume = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusRightVolume == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_slide_pad;
      SlidePad tinnitusSlidePad = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusSlidePad == null) {
        break missingId;
      }

      id = ResourceIds.id.tinnitus_slider_layout;
      ConstraintLayout tinnitusSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tinnitusSliderLayout == null) {
        break missingId;
      }

      // The last child lookup. Once it passes, all eleven required children have been found.
      id = ResourceIds.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot fail for lack of a view. It
      // throws ClassCastException only if the root is some other type.
      ConstraintLayout volumeFrag = (ConstraintLayout) rootView;

      // rootView is cast again for the root field, so getRoot and volumeFrag return one and the
      // same object.
      return new FragmentTinnitusBinding((ConstraintLayout) rootView, leftLabel, rightLabel,
          tinnitusLeftGain, tinnitusLeftSide, tinnitusLeftVolume, tinnitusRightGain,
          tinnitusRightSide, tinnitusRightVolume, tinnitusSlidePad, tinnitusSliderLayout,
          tvMessage, volumeFrag);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
