/*
 * Wraps the inflated fragment_equalizer layout, whose root is a FrameLayout. It exposes eight of
 * its views: a ConstraintLayout, four EqualizerView fields, a LinearLayout and two TextViews. The
 * inflate overloads both funnel into bind, which resolves ids one by one and throws on the first
 * missing one. So a binding exists only when all eight are present.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.EqualizerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEqualizerBinding {
  /**
   * Typed FrameLayout, not ConstraintLayout as in the other bindings here, because bind casts this
   * layout's root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, held apart from the FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout eqView;

  /**
   * highEq, lowEq, midEq and ultraEq share the EqualizerView type, but each has its own id, so
   * each is checked and can fail separately.
   */
  @NonNull
  public final EqualizerView highEq;

  @NonNull
  public final LinearLayout loadingEqualizer;

  @NonNull
  public final TextView loadingEqualizerMessage;

  @NonNull
  public final EqualizerView lowEq;

  @NonNull
  public final EqualizerView midEq;

  @NonNull
  public final TextView title;

  @NonNull
  public final EqualizerView ultraEq;

  private FragmentEqualizerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout eqView, @NonNull EqualizerView highEq,
      @NonNull LinearLayout loadingEqualizer, @NonNull TextView loadingEqualizerMessage,
      @NonNull EqualizerView lowEq, @NonNull EqualizerView midEq, @NonNull TextView title,
      @NonNull EqualizerView ultraEq) {
    this.rootView = rootView;
    this.eqView = eqView;
    this.highEq = highEq;
    this.loadingEqualizer = loadingEqualizer;
    this.loadingEqualizerMessage = loadingEqualizerMessage;
    this.lowEq = lowEq;
    this.midEq = midEq;
    this.title = title;
    this.ultraEq = ultraEq;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the FrameLayout root comes back for bind; parent, if given,
    // only sets layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_equalizer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is eqView, high_eq, loading_equalizer, loading_equalizer_message, low_eq, mid_eq,
   * title, ultra_eq; the first absent one decides the error message.
   */
  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = ResourceIds.id.eqView;
      ConstraintLayout eqView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eqView == null) {
        break missingId;
      }

      id = ResourceIds.id.high_eq;
      EqualizerView highEq = (EqualizerView) ViewBindings.findChildViewById(rootView, id);
      if (highEq == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_equalizer;
      LinearLayout loadingEqualizer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingEqualizer == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_equalizer_message;
      TextView loadingEqualizerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingEqualizerMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.low_eq;
      EqualizerView lowEq = (EqualizerView) ViewBindings.findChildViewById(rootView, id);
      if (lowEq == null) {
        break missingId;
      }

      id = ResourceIds.id.mid_eq;
      EqualizerView midEq = (EqualizerView) ViewBindings.findChildViewById(rootView, id);
      if (midEq == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.ultra_eq;
      EqualizerView ultraEq = (EqualizerView) ViewBindings.findChildViewById(rootView, id);
      if (ultraEq == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups passed.
      return new FragmentEqualizerBinding((FrameLayout) rootView, eqView, highEq, loadingEqualizer,
          loadingEqualizerMessage, lowEq, midEq, title, ultraEq);
    }
    // Example: if ultra_eq is the only missing id, all seven earlier lookups succeed and the
    // message names ultra_eq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
