/*
 * Binds the fragment_thank_you_rating layout's root and its five children, three text views and
 * two buttons, to public final fields. Both inflate overloads end in bind. bind looks the children
 * up in a fixed order and builds the binding only when all five exist; otherwise it throws, naming
 * the first id that was not found. getRoot returns the root as a ConstraintLayout.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentThankYouRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createNewRequestText;

  @NonNull
  public final Button finishedRatingRequest;

  @NonNull
  public final Button newRequestButton;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final TextView yourRatingWasSubmitted;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private FragmentThankYouRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createNewRequestText, @NonNull Button finishedRatingRequest,
      @NonNull Button newRequestButton, @NonNull TextView thankYou,
      @NonNull TextView yourRatingWasSubmitted) {
    this.rootView = rootView;
    this.createNewRequestText = createNewRequestText;
    this.finishedRatingRequest = finishedRatingRequest;
    this.newRequestButton = newRequestButton;
    this.thankYou = thankYou;
    this.yourRatingWasSubmitted = yourRatingWasSubmitted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout's own top view, then adds it to parent only if asked. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_thank_you_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup sets id before searching, so on a break the error path reports exactly the view
    // that was null. For example, a layout without thank_you passes the first three lookups,
    // breaks at the fourth, and names thank_you.
    missingId: {
      id = ResourceIds.id.create_new_request_text;
      TextView createNewRequestText = ViewBindings.findChildViewById(rootView, id);
      if (createNewRequestText == null) {
        break missingId;
      }

      id = ResourceIds.id.finished_rating_request;
      Button finishedRatingRequest = ViewBindings.findChildViewById(rootView, id);
      if (finishedRatingRequest == null) {
        break missingId;
      }

      id = ResourceIds.id.new_request_button;
      Button newRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (newRequestButton == null) {
        break missingId;
      }

      id = ResourceIds.id.thank_you;
      TextView thankYou = ViewBindings.findChildViewById(rootView, id);
      if (thankYou == null) {
        break missingId;
      }

      id = ResourceIds.id.your_rating_was_submitted;
      TextView yourRatingWasSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (yourRatingWasSubmitted == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind accepts only a root of that type.
      return new FragmentThankYouRatingBinding((ConstraintLayout) rootView, createNewRequestText,
          finishedRatingRequest, newRequestButton, thankYou, yourRatingWasSubmitted);
    }
    // Reached only by a break, so id always holds the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
