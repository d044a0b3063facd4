/*
 * Binds the activity_onboarding layout, whose root must be a ConstraintLayout. bind looks up four
 * child views by ID in a fixed order and fills one public final field for each, and both inflate
 * overloads end in bind. A missing view makes bind throw a NullPointerException with that view's
 * resource name, so a returned binding never has a null field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGetStarted;

  @NonNull
  public final LinearLayout onBoardingActivityScreen;

  @NonNull
  public final LinearLayout onBoardingIndicatorLayout;

  @NonNull
  public final ViewPager userGuideView;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGetStarted, @NonNull LinearLayout onBoardingActivityScreen,
      @NonNull LinearLayout onBoardingIndicatorLayout, @NonNull ViewPager userGuideView) {
    this.rootView = rootView;
    this.buttonGetStarted = buttonGetStarted;
    this.onBoardingActivityScreen = onBoardingActivityScreen;
    this.onBoardingIndicatorLayout = onBoardingIndicatorLayout;
    this.userGuideView = userGuideView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach below runs on request so the method still
    // returns the layout root, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id first, so breaking out leaves the first missing one there. For
   * example, a missing on_boarding_indicator_layout means user_guide_view is never searched.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.button_get_started;
      Button buttonGetStarted = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGetStarted == null) {
        break missingId;
      }

      id = ResourceIds.id.on_boarding_activity_screen;
      LinearLayout onBoardingActivityScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingActivityScreen == null) {
        break missingId;
      }

      id = ResourceIds.id.on_boarding_indicator_layout;
      LinearLayout onBoardingIndicatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingIndicatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.user_guide_view;
      ViewPager userGuideView = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (userGuideView == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once the children have been found.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, buttonGetStarted,
          onBoardingActivityScreen, onBoardingIndicatorLayout, userGuideView);
    }
    // Turns the numeric ID of the absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
