/*
 * Gives typed, final references to the root and eight child views of the
 * fragment_analytics_consent layout. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind finds each child by id in a fixed order and calls the private
 * constructor only when all are present; otherwise it throws, naming the first id it could not
 * find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentAnalyticsConsentBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ScrollView only after all child
   * lookups succeed, so a layout with a different root class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton anConsentAllow;

  @NonNull
  public final TextView anConsentLater;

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

  private FragmentAnalyticsConsentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton anConsentAllow, @NonNull TextView anConsentLater,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivHead,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.anConsentAllow = anConsentAllow;
    this.anConsentLater = anConsentLater;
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
  public static FragmentAnalyticsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes go unused and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. When parent is given
    // it still supplies the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(ResourceIds.layout.fragment_analytics_consent, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast throws ClassCastException if the view under this id is of another class, which
      // is a separate failure from the missing-view path.
      id = ResourceIds.id.anConsentAllow;
      AppCompatButton anConsentAllow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (anConsentAllow == null) {
        break missingId;
      }

      id = ResourceIds.id.anConsentLater;
      TextView anConsentLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anConsentLater == null) {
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

      // Reached only when all eight locals are non-null, which is what lets every public field
      // carry @NonNull.
      return new FragmentAnalyticsConsentBinding((ScrollView) rootView, anConsentAllow,
          anConsentLater, guidelineEnd, guidelineStart, ivHead, tvDescription1, tvDescription2,
          tvHead);
    }
    // After a break, id holds the id of the failed lookup. For example, with tvDescription1 absent
    // but the five views before it found, id equals ResourceIds.id.tvDescription1. getResourceName
    // returns its name in package:type/entry form, or throws Resources.NotFoundException if no
    // such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
