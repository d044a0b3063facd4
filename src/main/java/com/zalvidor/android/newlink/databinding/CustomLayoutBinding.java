/*
 * Holds typed references to the eight child views of the custom_layout resource under its
 * ScrollView root. Either inflate overload builds the view tree and passes it to bind. bind finds
 * every child by ID and only then calls the private constructor, so an instance exists only when
 * all eight were found. Code that already has an inflated view can call bind directly. The fields
 * are final and set once, so the binding keeps the references it found when it was bound.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView; bind casts the given view to
   * that type only after all child lookups pass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView anConsentContinue;

  @NonNull
  public final TextView anConsentView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvHead;

  private CustomLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView anConsentContinue,
      @NonNull TextView anConsentView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivHead,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.anConsentContinue = anConsentContinue;
    this.anConsentView = anConsentView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivHead = ivHead;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvHead = tvHead;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root gets no layout parameters from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false, so a given parent only supplies layout
    // parameters and the inflater returns the inflated root itself; attaching is done by hand
    // below. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(ResourceIds.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, which
    // the code after the block turns into the message.
    missingId: {
      id = ResourceIds.id.anConsent_continue;
      TextView anConsentContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anConsentContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.anConsent_view;
      TextView anConsentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anConsentView == null) {
        break missingId;
      }

      id = ResourceIds.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.id.ivHead;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDescription1;
      TextView tvDescription1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDescription2;
      TextView tvDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHead;
      TextView tvHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new CustomLayoutBinding((ScrollView) rootView, anConsentContinue, anConsentView,
          guidelineEnd, guidelineStart, ivHead, tvDescription1, tvDescription2, tvHead);
    }
    // getResourceName yields the qualified package:type/entry name of the ID, so the message names
    // the layout ID rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
