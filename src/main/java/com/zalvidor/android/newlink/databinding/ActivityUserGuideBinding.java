/*
 * Binds the user guide screen to six views: two LinearLayouts, a UserGuideChangeButton, a
 * CardView, a Toolbar and a ViewPager. The inflate methods create the tree from the layout and
 * pass it to bind. bind searches for each child by id in a fixed order, stops at the first one
 * missing and throws with its resource name. Each lookup's result is assigned to a typed local, so
 * a view of the wrong type under an expected id fails with ClassCastException. A returned instance
 * therefore holds every view with its declared type.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.UserGuideChangeButton;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only by bind through the private constructor, so every field is non-null
 * once an instance exists.
 */
public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout helpIndicatorLayout;

  @NonNull
  public final LinearLayout userGuideBanner;

  /**
   * The field has the project's own view type, so the layout element under user_guide_button must
   * be that type or a subclass.
   */
  @NonNull
  public final UserGuideChangeButton userGuideButton;

  @NonNull
  public final CardView userGuideCardview;

  @NonNull
  public final Toolbar userGuideToolbar;

  @NonNull
  public final ViewPager userGuideView;

  private ActivityUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout helpIndicatorLayout, @NonNull LinearLayout userGuideBanner,
      @NonNull UserGuideChangeButton userGuideButton, @NonNull CardView userGuideCardview,
      @NonNull Toolbar userGuideToolbar, @NonNull ViewPager userGuideView) {
    this.rootView = rootView;
    this.helpIndicatorLayout = helpIndicatorLayout;
    this.userGuideBanner = userGuideBanner;
    this.userGuideButton = userGuideButton;
    this.userGuideCardview = userGuideCardview;
    this.userGuideToolbar = userGuideToolbar;
    this.userGuideView = userGuideView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument inflate calls this with a null parent and false. Any caller that passes
   * true must also pass a non-null parent.
   */
  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root itself comes back and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id first and then breaks on null, so when the block is left early id names
    // the first absent view. For example, if user_guide_cardview is missing, three lookups succeed
    // and the fourth breaks.
    missingId: {
      id = R.id.help_indicator_layout;
      LinearLayout helpIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.user_guide_banner;
      LinearLayout userGuideBanner = ViewBindings.findChildViewById(rootView, id);
      if (userGuideBanner == null) {
        break missingId;
      }

      id = R.id.user_guide_button;
      // findChildViewById is generic, so the declared local type decides the cast. A view of
      // another class under this id throws ClassCastException instead of returning null.
      UserGuideChangeButton userGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (userGuideButton == null) {
        break missingId;
      }

      id = R.id.user_guide_cardview;
      CardView userGuideCardview = ViewBindings.findChildViewById(rootView, id);
      if (userGuideCardview == null) {
        break missingId;
      }

      id = R.id.user_guide_toolbar;
      Toolbar userGuideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userGuideToolbar == null) {
        break missingId;
      }

      id = R.id.user_guide_view;
      ViewPager userGuideView = ViewBindings.findChildViewById(rootView, id);
      if (userGuideView == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned views. rootView must be a
      // ConstraintLayout or the cast throws.
      return new ActivityUserGuideBinding((ConstraintLayout) rootView, helpIndicatorLayout,
          userGuideBanner, userGuideButton, userGuideCardview, userGuideToolbar, userGuideView);
    }
    // The exception names the view by its package:type/entry resource name rather than its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
