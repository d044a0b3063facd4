/*
 * Holds typed references to the views of the fragment_start_welcome layout: a create-account
 * button, four Guideline fields, three images, a sign-in text and seven other text views. Both
 * inflate overloads load the layout from ResourceIds.layout.fragment_start_welcome and hand its
 * root to bind. bind looks up each of the sixteen children by id in order and throws at the first
 * one missing, so an instance returned from it has every field set. The root must be a
 * RelativeLayout, which getRoot returns unchanged.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: every field is final and is set only by the private constructor,
 * which bind calls once all lookups succeed.
 */
public final class FragmentStartWelcomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type is RelativeLayout because bind casts the root to that class,
   * and any other root class throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateAccount;

  /**
   * The four Guideline references are found and checked by bind like any other child, so a layout
   * missing any one of them fails to bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivHear;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivTrack;

  /**
   * Unlike most fields here, whose resource ids match their names, this one is filled from
   * ResourceIds.id.sign_in_text.
   */
  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView tvHearDescription;

  @NonNull
  public final TextView tvHearHeading;

  @NonNull
  public final TextView tvLiveDescription;

  @NonNull
  public final TextView tvLiveHeading;

  @NonNull
  public final TextView tvTrackDescription;

  @NonNull
  public final TextView tvTrackHeading;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so the only path to an instance is bind, after every reference has been checked for
   * null.
   */
  private FragmentStartWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateAccount, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView ivHear,
      @NonNull ImageView ivLive, @NonNull ImageView ivTrack, @NonNull TextView signInText,
      @NonNull TextView tvHearDescription, @NonNull TextView tvHearHeading,
      @NonNull TextView tvLiveDescription, @NonNull TextView tvLiveHeading,
      @NonNull TextView tvTrackDescription, @NonNull TextView tvTrackHeading,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivHear = ivHear;
    this.ivLive = ivLive;
    this.ivTrack = ivTrack;
    this.signInText = signInText;
    this.tvHearDescription = tvHearDescription;
    this.tvHearHeading = tvHearHeading;
    this.tvLiveDescription = tvLiveDescription;
    this.tvLiveHeading = tvLiveHeading;
    this.tvTrackDescription = tvTrackDescription;
    this.tvTrackHeading = tvTrackHeading;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentStartWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; the parent serves only to give the root layout
    // parameters, and the real attachment is the addView below, which keeps the root from being
    // added twice.
    View root = inflater.inflate(ResourceIds.layout.fragment_start_welcome, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a binding failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Usable on a tree that is already inflated, for example one produced by the layout inflater
   * elsewhere, as long as it contains all sixteen ids.
   */
  @NonNull
  public static FragmentStartWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break anywhere in this block skips the return and falls through to the error path, with id
    // still holding the id of the lookup that failed.
    missingId: {
      id = ResourceIds.id.btnCreateAccount;
      // The cast assumes the view with this id is a Button. A view of another class throws
      // ClassCastException instead of the missing-view exception.
      Button btnCreateAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.id.ivHear;
      ImageView ivHear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHear == null) {
        break missingId;
      }

      id = ResourceIds.id.ivLive;
      ImageView ivLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = ResourceIds.id.ivTrack;
      ImageView ivTrack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrack == null) {
        break missingId;
      }

      // The lookup order follows the field names alphabetically, so signInText is checked here,
      // between ivTrack and tvHearDescription, even though its id is written in another style.
      id = ResourceIds.id.sign_in_text;
      TextView signInText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHearDescription;
      TextView tvHearDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHearDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHearHeading;
      TextView tvHearHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHearHeading == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLiveDescription;
      TextView tvLiveDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLiveHeading;
      TextView tvLiveHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHeading == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTrackDescription;
      TextView tvTrackDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTrackHeading;
      TextView tvTrackHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackHeading == null) {
        break missingId;
      }

      id = ResourceIds.id.tvWelcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups returned null.
      return new FragmentStartWelcomeBinding((RelativeLayout) rootView, btnCreateAccount,
          guideline1, guideline2, guideline3, guideline4, ivHear, ivLive, ivTrack, signInText,
          tvHearDescription, tvHearHeading, tvLiveDescription, tvLiveHeading, tvTrackDescription,
          tvTrackHeading, tvWelcome);
    }
    // Converts the failing numeric id into its package:type/entry name. For example, if
    // btnCreateAccount and guideline1 exist but guideline2 is absent, the break at that lookup
    // leaves id at ResourceIds.id.guideline2, and the message names its id/guideline2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a result, so callers either get a fully filled instance or no
    // instance at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
