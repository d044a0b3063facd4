/*
 * Binds the root ConstraintLayout of one layout to six child views: three LinearLayouts, a button
 * and two text views. inflate builds the tree unattached, adds it to the parent when asked and
 * hands it to bind. bind checks the ids in declaration order and constructs the binding only once
 * all six are present; otherwise it throws, naming the first id missing.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentBeforeYouBeginBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout aidIsCleanLayout;

  public final LinearLayout aidIsFittingLayout;

  public final LinearLayout aidIsNotBrokenLayout;

  public final Button beforeYouBeginNextButton;

  public final TextView beforeYouBeginTitle;

  public final TextView ensureTheFollowing;

  private FragmentBeforeYouBeginBinding(ConstraintLayout rootView,
      LinearLayout aidIsCleanLayout, LinearLayout aidIsFittingLayout,
      LinearLayout aidIsNotBrokenLayout, Button beforeYouBeginNextButton,
      TextView beforeYouBeginTitle, TextView ensureTheFollowing) {
    this.rootView = rootView;
    this.aidIsCleanLayout = aidIsCleanLayout;
    this.aidIsFittingLayout = aidIsFittingLayout;
    this.aidIsNotBrokenLayout = aidIsNotBrokenLayout;
    this.beforeYouBeginNextButton = beforeYouBeginNextButton;
    this.beforeYouBeginTitle = beforeYouBeginTitle;
    this.ensureTheFollowing = ensureTheFollowing;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root is inflated alone, and its layout attributes get no
   * LayoutParams from a parent.
   */
  public static FragmentBeforeYouBeginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBeforeYouBeginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_before_you_begin, parent, false);
    // This branch requires a non-null parent, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBeforeYouBeginBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path; id then holds the id whose lookup returned
    // null.
    missingId: {
      id = ResourceIds.id.aid_is_clean_layout;
      // If a view of another class has this id, the cast throws ClassCastException before the null
      // check is reached.
      LinearLayout aidIsCleanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aidIsCleanLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.aid_is_fitting_layout;
      LinearLayout aidIsFittingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aidIsFittingLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.aid_is_not_broken_layout;
      LinearLayout aidIsNotBrokenLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aidIsNotBrokenLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.before_you_begin_next_button;
      Button beforeYouBeginNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (beforeYouBeginNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.before_you_begin_title;
      TextView beforeYouBeginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beforeYouBeginTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.ensure_the_following;
      TextView ensureTheFollowing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ensureTheFollowing == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new FragmentBeforeYouBeginBinding((ConstraintLayout) rootView, aidIsCleanLayout,
          aidIsFittingLayout, aidIsNotBrokenLayout, beforeYouBeginNextButton, beforeYouBeginTitle,
          ensureTheFollowing);
    }
    // Resolves the numeric id to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
