/*
 * Holds typed references to the fifteen required views of the fragment_steps_start layout, among
 * them a nested ConstraintLayout, two divider views, a next button and several title and content
 * text views. Both inflate overloads inflate ResourceIds.layout.fragment_steps_start and then call
 * bind on the root. bind looks up every child by id in the alphabetical order of the field names
 * and throws at the first absent one, so an instance always has all fields non-null. getRoot
 * returns the root ConstraintLayout that was bound.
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
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once by the private constructor, so a bound instance keeps
 * pointing at the same views for its whole life.
 */
public final class FragmentStepsStartBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind casts the root to ConstraintLayout, so a root of any other
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final TextView answerRequestContent;

  @NonNull
  public final TextView answerRequestTitle;

  /**
   * Typed as plain View, like topQuickRequestDivider; bind does not cast either divider, so any
   * view class under that id is accepted and only its presence is checked.
   */
  @NonNull
  public final View bottomQuickRequestDivider;

  @NonNull
  public final TextView defineIssueContent;

  @NonNull
  public final ImageView defineIssueImage;

  @NonNull
  public final TextView defineIssueTitle;

  @NonNull
  public final ImageView newSettingsImage;

  @NonNull
  public final TextView quickRequestDescription;

  /**
   * A separate ConstraintLayout found under the root, distinct from the private rootView field.
   */
  @NonNull
  public final ConstraintLayout quickRequestLayout;

  @NonNull
  public final TextView receiveSettingsContent;

  @NonNull
  public final TextView receiveSettingsTitle;

  @NonNull
  public final Button stepsStartNextButton;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final View topQuickRequestDivider;

  /**
   * Private, so instances come only from bind once all fifteen lookups have succeeded; it only
   * stores the references.
   */
  private FragmentStepsStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerImage, @NonNull TextView answerRequestContent,
      @NonNull TextView answerRequestTitle, @NonNull View bottomQuickRequestDivider,
      @NonNull TextView defineIssueContent, @NonNull ImageView defineIssueImage,
      @NonNull TextView defineIssueTitle, @NonNull ImageView newSettingsImage,
      @NonNull TextView quickRequestDescription, @NonNull ConstraintLayout quickRequestLayout,
      @NonNull TextView receiveSettingsContent, @NonNull TextView receiveSettingsTitle,
      @NonNull Button stepsStartNextButton, @NonNull TextView stepsTitle,
      @NonNull View topQuickRequestDivider) {
    this.rootView = rootView;
    this.answerImage = answerImage;
    this.answerRequestContent = answerRequestContent;
    this.answerRequestTitle = answerRequestTitle;
    this.bottomQuickRequestDivider = bottomQuickRequestDivider;
    this.defineIssueContent = defineIssueContent;
    this.defineIssueImage = defineIssueImage;
    this.defineIssueTitle = defineIssueTitle;
    this.newSettingsImage = newSettingsImage;
    this.quickRequestDescription = quickRequestDescription;
    this.quickRequestLayout = quickRequestLayout;
    this.receiveSettingsContent = receiveSettingsContent;
    this.receiveSettingsTitle = receiveSettingsTitle;
    this.stepsStartNextButton = stepsStartNextButton;
    this.stepsTitle = stepsTitle;
    this.topQuickRequestDivider = topQuickRequestDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentStepsStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is not attached
    // and has no container to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout parameters. Attachment stays
    // false here and is done by addView below, so the root is added at most once.
    View root = inflater.inflate(ResourceIds.layout.fragment_steps_start, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after any attachment, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree as well as one from inflate; every one of the fifteen ids
   * must be present, and the root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentStepsStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break leaves this labeled block without reaching the return and jumps to the error path;
    // id then holds the id of the lookup that just failed.
    missingId: {
      id = ResourceIds.id.answer_image;
      // The cast assumes the view with this id is an ImageView. A view of another class throws
      // ClassCastException rather than the missing-view error.
      ImageView answerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = ResourceIds.id.answer_request_content;
      TextView answerRequestContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerRequestContent == null) {
        break missingId;
      }

      id = ResourceIds.id.answer_request_title;
      TextView answerRequestTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerRequestTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_quick_request_divider;
      // No cast is needed because the field is a plain View; this lookup can fail only by
      // returning null.
      View bottomQuickRequestDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuickRequestDivider == null) {
        break missingId;
      }

      id = ResourceIds.id.define_issue_content;
      TextView defineIssueContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defineIssueContent == null) {
        break missingId;
      }

      id = ResourceIds.id.define_issue_image;
      ImageView defineIssueImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defineIssueImage == null) {
        break missingId;
      }

      id = ResourceIds.id.define_issue_title;
      TextView defineIssueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defineIssueTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.new_settings_image;
      ImageView newSettingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newSettingsImage == null) {
        break missingId;
      }

      id = ResourceIds.id.quick_request_description;
      TextView quickRequestDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quickRequestDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.quick_request_layout;
      // This lookup runs before the text views that follow it, so when several views are missing,
      // the error names whichever comes first in this order.
      ConstraintLayout quickRequestLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickRequestLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.receive_settings_content;
      TextView receiveSettingsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveSettingsContent == null) {
        break missingId;
      }

      id = ResourceIds.id.receive_settings_title;
      TextView receiveSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveSettingsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.steps_start_next_button;
      Button stepsStartNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stepsStartNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.steps_title;
      TextView stepsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.top_quick_request_divider;
      View topQuickRequestDivider = ViewBindings.findChildViewById(rootView, id);
      if (topQuickRequestDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned non-null.
      return new FragmentStepsStartBinding((ConstraintLayout) rootView, answerImage,
          answerRequestContent, answerRequestTitle, bottomQuickRequestDivider, defineIssueContent,
          defineIssueImage, defineIssueTitle, newSettingsImage, quickRequestDescription,
          quickRequestLayout, receiveSettingsContent, receiveSettingsTitle, stepsStartNextButton,
          stepsTitle, topQuickRequestDivider);
    }
    // getResourceName gives the failed id in package:type/entry form. For example, if answer_image
    // is present but answer_request_content is not, the second lookup breaks with id holding
    // answer_request_content, and the message ends with id/answer_request_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that bind never returns an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
