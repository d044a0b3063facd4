/*
 * Binds a two-way navigation control: a ConstraintLayout root holding previous and next
 * LinearLayouts, two TextViews and two ImageButtons. The inflate methods create the tree and hand
 * it to bind. bind takes chevronButtonLayout from the root itself, then finds the six children by
 * id in order and throws on the first missing one. A returned instance always has all seven views,
 * with chevronButtonLayout and getRoot being the same object.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, through the private constructor, so none exists with an unset
 * field.
 */
public final class ChevronButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the root view itself, so it equals the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chevronButtonLayout;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final LinearLayout prevLayout;

  @NonNull
  public final TextView userGuideButtonNext;

  @NonNull
  public final TextView userGuideButtonPrev;

  @NonNull
  public final ImageButton userGuideChevronLeft;

  @NonNull
  public final ImageButton userGuideChevronRight;

  private ChevronButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chevronButtonLayout, @NonNull LinearLayout nextLayout,
      @NonNull LinearLayout prevLayout, @NonNull TextView userGuideButtonNext,
      @NonNull TextView userGuideButtonPrev, @NonNull ImageButton userGuideChevronLeft,
      @NonNull ImageButton userGuideChevronRight) {
    this.rootView = rootView;
    this.chevronButtonLayout = chevronButtonLayout;
    this.nextLayout = nextLayout;
    this.prevLayout = prevLayout;
    this.userGuideButtonNext = userGuideButtonNext;
    this.userGuideButtonPrev = userGuideButtonPrev;
    this.userGuideChevronLeft = userGuideChevronLeft;
    this.userGuideChevronRight = userGuideChevronRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChevronButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChevronButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so root is the layout's own view. A non-null
    // parent only supplies its layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.chevron_button, parent, false);
    // This needs a non-null parent, because a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChevronButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast comes before any id lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked. This step never breaks, so id needs no
      // value here.
      ConstraintLayout chevronButtonLayout = (ConstraintLayout) rootView;

      // Each following step sets id before it searches, so a break always leaves id on the view
      // that was not found.
      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.prev_layout;
      LinearLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.user_guide_button_next;
      TextView userGuideButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (userGuideButtonNext == null) {
        break missingId;
      }

      id = R.id.user_guide_button_prev;
      TextView userGuideButtonPrev = ViewBindings.findChildViewById(rootView, id);
      if (userGuideButtonPrev == null) {
        break missingId;
      }

      // If user_guide_chevron_left is missing, the four earlier lookups succeed, this one breaks,
      // and user_guide_chevron_right is never looked up.
      id = R.id.user_guide_chevron_left;
      ImageButton userGuideChevronLeft = ViewBindings.findChildViewById(rootView, id);
      if (userGuideChevronLeft == null) {
        break missingId;
      }

      id = R.id.user_guide_chevron_right;
      ImageButton userGuideChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (userGuideChevronRight == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views. The root is passed both as
      // rootView and as chevronButtonLayout.
      return new ChevronButtonBinding((ConstraintLayout) rootView, chevronButtonLayout, nextLayout,
          prevLayout, userGuideButtonNext, userGuideButtonPrev, userGuideChevronLeft,
          userGuideChevronRight);
    }
    // The message uses the resource's full name, which tells which of the six ids the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
