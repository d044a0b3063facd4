/*
 * Gives typed, direct access to the views of the fragment_onboarding layout. Callers either use
 * inflate, which builds the tree and passes its root to bind, or call bind on a tree built
 * elsewhere. bind looks up each required child by id and constructs the holder only when all of
 * them are present; otherwise it throws.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** A view binding class for the fragment_onboarding layout file.*/
public final class FragmentOnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onBoardingDescription;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object that
   * getRootLayout returns.
   */
  @NonNull
  public final ConstraintLayout onBoardingFragment;

  @NonNull
  public final ImageView onBoardingImage;

  @NonNull
  public final TextView onBoardingTitle;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onBoardingDescription, @NonNull ConstraintLayout onBoardingFragment,
      @NonNull ImageView onBoardingImage, @NonNull TextView onBoardingTitle) {
    this.rootView = rootView;
    this.onBoardingDescription = onBoardingDescription;
    this.onBoardingFragment = onBoardingFragment;
    this.onBoardingImage = onBoardingImage;
    this.onBoardingTitle = onBoardingTitle;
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
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens below. Passing
    // attachToParent as true with a null parent therefore fails at addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it pointing at the
    // missing child.
    missingId: {
      id = ResourceIds.id.on_boarding_description;
      TextView onBoardingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDescription == null) {
        break missingId;
      }

      // This cast runs before the image and title lookups, so a root of another type throws
      // ClassCastException even if those children are missing.
      ConstraintLayout onBoardingFragment = (ConstraintLayout) rootView;

      id = ResourceIds.id.on_boarding_image;
      ImageView onBoardingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImage == null) {
        break missingId;
      }

      id = ResourceIds.id.on_boarding_title;
      TextView onBoardingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitle == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, onBoardingDescription,
          onBoardingFragment, onBoardingImage, onBoardingTitle);
    }
    // Converts the id to its resource name, for example package:id/on_boarding_title, so the
    // message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
