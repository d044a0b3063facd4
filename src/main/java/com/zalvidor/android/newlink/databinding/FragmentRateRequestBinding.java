/*
 * Wraps the inflated fragment_rate_request layout so callers reach its three images, a radio group
 * with three radio buttons, a row layout, two titles and a submit button through typed final
 * fields. inflate creates the tree and passes its root to bind, which can also be called on a root
 * the caller already has. bind finds each view by id in a fixed order and builds the binding only
 * when all eleven are present; the first absent one ends the search with a NullPointerException
 * naming it. The radio group and its buttons are separate fields, each found by its own lookup
 * from the root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentRateRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a ConstraintLayout and casts it when
   * it constructs the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutTheSame;

  @NonNull
  public final RadioButton betterSecondary;

  /**
   * Held next to the individual radio buttons: reading a selection through the group and reaching
   * a button directly use different fields, both taken from the same tree.
   */
  @NonNull
  public final RadioGroup compareRating;

  @NonNull
  public final LinearLayout compareTitles;

  @NonNull
  public final TextView newSettingsRatingTitle;

  @NonNull
  public final ImageView perfect;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final RadioButton sameSecondary;

  @NonNull
  public final Button submitRatingButton;

  @NonNull
  public final ImageView worse;

  @NonNull
  public final RadioButton worseSecondary;

  private FragmentRateRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutTheSame, @NonNull RadioButton betterSecondary,
      @NonNull RadioGroup compareRating, @NonNull LinearLayout compareTitles,
      @NonNull TextView newSettingsRatingTitle, @NonNull ImageView perfect,
      @NonNull TextView rateTitle, @NonNull RadioButton sameSecondary,
      @NonNull Button submitRatingButton, @NonNull ImageView worse,
      @NonNull RadioButton worseSecondary) {
    this.rootView = rootView;
    this.aboutTheSame = aboutTheSame;
    this.betterSecondary = betterSecondary;
    this.compareRating = compareRating;
    this.compareTitles = compareTitles;
    this.newSettingsRatingTitle = newSettingsRatingTitle;
    this.perfect = perfect;
    this.rateTitle = rateTitle;
    this.sameSecondary = sameSecondary;
    this.submitRatingButton = submitRatingButton;
    this.worse = worse;
    this.worseSecondary = worseSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes cannot be resolved into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent still supplies layout
    // params. The manual add below runs only when attachToParent is true and needs parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.fragment_rate_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateRequestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id on the view that was missing, because each lookup assigns id before it
    // searches. Example: if about_the_same, better_secondary and compare_rating are found but
    // compare_titles is not, the fourth check breaks with id equal to R.id.compare_titles, and the
    // message names that resource.
    missingId: {
      id = R.id.about_the_same;
      // The generic result is cast to ImageView on assignment; a view with this id but of another
      // class throws ClassCastException instead of producing null.
      ImageView aboutTheSame = ViewBindings.findChildViewById(rootView, id);
      if (aboutTheSame == null) {
        break missingId;
      }

      id = R.id.better_secondary;
      // The lookup searches each child of the root through its whole subtree, so a radio button is
      // found even when it sits inside compare_rating or another nested layout.
      RadioButton betterSecondary = ViewBindings.findChildViewById(rootView, id);
      if (betterSecondary == null) {
        break missingId;
      }

      id = R.id.compare_rating;
      RadioGroup compareRating = ViewBindings.findChildViewById(rootView, id);
      if (compareRating == null) {
        break missingId;
      }

      id = R.id.compare_titles;
      LinearLayout compareTitles = ViewBindings.findChildViewById(rootView, id);
      if (compareTitles == null) {
        break missingId;
      }

      id = R.id.new_settings_rating_title;
      TextView newSettingsRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (newSettingsRatingTitle == null) {
        break missingId;
      }

      id = R.id.perfect;
      ImageView perfect = ViewBindings.findChildViewById(rootView, id);
      if (perfect == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.same_secondary;
      RadioButton sameSecondary = ViewBindings.findChildViewById(rootView, id);
      if (sameSecondary == null) {
        break missingId;
      }

      id = R.id.submit_rating_button;
      Button submitRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (submitRatingButton == null) {
        break missingId;
      }

      id = R.id.worse;
      ImageView worse = ViewBindings.findChildViewById(rootView, id);
      if (worse == null) {
        break missingId;
      }

      id = R.id.worse_secondary;
      RadioButton worseSecondary = ViewBindings.findChildViewById(rootView, id);
      if (worseSecondary == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a root that is not a ConstraintLayout
      // only fails here, with ClassCastException.
      return new FragmentRateRequestBinding((ConstraintLayout) rootView, aboutTheSame,
          betterSecondary, compareRating, compareTitles, newSettingsRatingTitle, perfect,
          rateTitle, sameSecondary, submitRatingButton, worse, worseSecondary);
    }
    // Only reached through a break; getResourceName returns the package:type/name form of the
    // failed id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
