/*
 * Wraps the consent screen whose layout is rooted at a ScrollView. The two inflate methods build
 * the view tree from the layout resource and pass it to bind. bind looks up eight child views by
 * id and stores them, with the root, in an immutable instance. Callers read the views through the
 * public final fields and attach the tree through getRoot. bind is the only caller of the private
 * constructor, and it passes only views it has already checked for null.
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

/** Class to provide type-safe view binding */
public final class FragmentActivityMonitoringConsentBinding {
  /**
   * Top view of the inflated tree. It is kept private and handed out only through getRoot and
   * getRootLayout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton amConsentAllow;

  @NonNull
  public final TextView amConsentLater;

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

  private FragmentActivityMonitoringConsentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton amConsentAllow, @NonNull TextView amConsentLater,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivHead,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.amConsentAllow = amConsentAllow;
    this.amConsentLater = amConsentLater;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivHead = ivHead;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvHead = tvHead;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need no more than
   * that.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityMonitoringConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityMonitoringConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching happens by hand afterwards, while parent is
    // still used to build the root's layout params. When attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_activity_monitoring_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityMonitoringConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, and each one stores its id before its null check, so after
    // a break id names the failed view. For example, if ivHead and tvHead are both absent, the
    // search stops at ivHead and only that id is reported.
    missingId: {
      id = ResourceIds.id.amConsentAllow;
      // Each cast relies on the layout: a view that has this id but a different type throws
      // ClassCastException here instead of the missing-view error.
      AppCompatButton amConsentAllow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (amConsentAllow == null) {
        break missingId;
      }

      id = ResourceIds.id.amConsentLater;
      TextView amConsentLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amConsentLater == null) {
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

      // The root is cast to ScrollView only after every child is found, so a root of another type
      // fails here with ClassCastException.
      return new FragmentActivityMonitoringConsentBinding((ScrollView) rootView, amConsentAllow,
          amConsentLater, guidelineEnd, guidelineStart, ivHead, tvDescription1, tvDescription2,
          tvHead);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
