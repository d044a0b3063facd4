/*
 * Wraps the translate intro screen's view tree and exposes its eleven views as typed, non-null
 * fields found by id. Callers can inflate the layout with either inflate method, which then calls
 * bind, or pass an existing root straight to bind. bind looks up each required child in a fixed
 * order and throws on the first one that is absent, so an instance exists only when every view was
 * found. The root must be a ConstraintLayout, because bind casts it.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances hold final fields. The private constructor sets each field once, and only bind calls
 * that constructor.
 */
public final class ActivityTranslateIntroBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private. getRoot returns it as its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button launchTranslate;

  @NonNull
  public final ScrollView scScrollView;

  @NonNull
  public final TextView sendFeedbackTranslate;

  @NonNull
  public final ImageView translateIntroImage1;

  @NonNull
  public final ImageView translateIntroImage2;

  @NonNull
  public final TextView translateIntroText1;

  @NonNull
  public final TextView translateIntroText2;

  @NonNull
  public final TextView translateIntroText3;

  @NonNull
  public final TextView translateIntroTitle;

  @NonNull
  public final Toolbar translateIntroToolbar;

  /**
   * The field name keeps the spelling of the layout id translate_introm_imag that it is bound
   * from.
   */
  @NonNull
  public final ImageView translateIntromImag;

  private ActivityTranslateIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button launchTranslate, @NonNull ScrollView scScrollView,
      @NonNull TextView sendFeedbackTranslate, @NonNull ImageView translateIntroImage1,
      @NonNull ImageView translateIntroImage2, @NonNull TextView translateIntroText1,
      @NonNull TextView translateIntroText2, @NonNull TextView translateIntroText3,
      @NonNull TextView translateIntroTitle, @NonNull Toolbar translateIntroToolbar,
      @NonNull ImageView translateIntromImag) {
    this.rootView = rootView;
    this.launchTranslate = launchTranslate;
    this.scScrollView = scScrollView;
    this.sendFeedbackTranslate = sendFeedbackTranslate;
    this.translateIntroImage1 = translateIntroImage1;
    this.translateIntroImage2 = translateIntroImage2;
    this.translateIntroText1 = translateIntroText1;
    this.translateIntroText2 = translateIntroText2;
    this.translateIntroText3 = translateIntroText3;
    this.translateIntroTitle = translateIntroTitle;
    this.translateIntroToolbar = translateIntroToolbar;
    this.translateIntromImag = translateIntromImag;
  }

  /**
   * Returns the same ConstraintLayout on every call. The narrowed return type lets callers use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityTranslateIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTranslateIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent. A non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_translate_intro, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own view, which is
    // what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout. Otherwise, if a view is
   * missing, it throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static ActivityTranslateIntroBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the missing view and skips
    // the later lookups. For example, if only translate_intro_text_2 is absent, the first six
    // lookups succeed, the seventh breaks, and the message names translate_intro_text_2.
    missingId: {
      id = R.id.launch_translate;
      Button launchTranslate = ViewBindings.findChildViewById(rootView, id);
      if (launchTranslate == null) {
        break missingId;
      }

      id = R.id.scScrollView;
      ScrollView scScrollView = ViewBindings.findChildViewById(rootView, id);
      if (scScrollView == null) {
        break missingId;
      }

      id = R.id.send_feedback_translate;
      TextView sendFeedbackTranslate = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackTranslate == null) {
        break missingId;
      }

      id = R.id.translate_intro_image_1;
      ImageView translateIntroImage1 = ViewBindings.findChildViewById(rootView, id);
      if (translateIntroImage1 == null) {
        break missingId;
      }

      id = R.id.translate_intro_image_2;
      ImageView translateIntroImage2 = ViewBindings.findChildViewById(rootView, id);
      if (translateIntroImage2 == null) {
        break missingId;
      }

      id = R.id.translate_intro_text_1;
      TextView translateIntroText1 = ViewBindings.findChildViewById(rootView, id);
      if (translateIntroText1 == null) {
        break missingId;
      }

      id = R.id.translate_intro_text_2;
      TextView translateIntroText2 = ViewBindings.findChildViewById(rootView, id);
      if (translateIntroText2 == null) {
        break missingId;
      }

      id = R.id.translate_intro_text_3;
      TextView translateIntroText3 = ViewBindings.findChildViewById(rootView, id);
      if (translateIntroText3 == null) {
        break missingId;
      }

      id = R.id.translate_intro_title;
      TextView translateIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (translateIntroTitle == null) {
        break missingId;
      }

      id = R.id.translate_intro_toolbar;
      Toolbar translateIntroToolbar = ViewBindings.findChildViewById(rootView, id);
      if (translateIntroToolbar == null) {
        break missingId;
      }

      id = R.id.translate_introm_imag;
      ImageView translateIntromImag = ViewBindings.findChildViewById(rootView, id);
      if (translateIntromImag == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups returned non-null, which is what lets
      // every field be marked NonNull.
      return new ActivityTranslateIntroBinding((ConstraintLayout) rootView, launchTranslate,
          scScrollView, sendFeedbackTranslate, translateIntroImage1, translateIntroImage2,
          translateIntroText1, translateIntroText2, translateIntroText3, translateIntroTitle,
          translateIntroToolbar, translateIntromImag);
    }
    // The local String reuses the label's name without a clash, because Java keeps labels in their
    // own namespace. getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
