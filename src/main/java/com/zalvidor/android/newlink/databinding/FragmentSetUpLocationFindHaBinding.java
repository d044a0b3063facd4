/*
 * Connects the location set-up layout to typed references for its seven required child views and
 * its ScrollView root. Both inflate overloads create the view tree and hand it to bind, and
 * callers may also call bind on a tree they already hold. bind looks up each child by id and
 * builds an instance through the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first absent id, so a returned object never holds a
 * null view.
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

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetUpLocationFindHaBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView descriptionScroll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final Button setUpNextButton;

  @NonNull
  public final TextView skipText;

  /**
   * Private so that bind is the only way in; every argument has already been found and cast there.
   */
  private FragmentSetUpLocationFindHaBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView descriptionScroll, @NonNull ImageView image,
      @NonNull TextView locationDescription, @NonNull TextView locationTitle,
      @NonNull ImageView mapImage, @NonNull Button setUpNextButton, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.descriptionScroll = descriptionScroll;
    this.image = image;
    this.locationDescription = locationDescription;
    this.locationTitle = locationTitle;
    this.mapImage = mapImage;
    this.setUpNextButton = setUpNextButton;
    this.skipText = skipText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpLocationFindHaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpLocationFindHaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it size the root with parent's layout params,
    // while the addView below does the attaching; with attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_set_up_location_find_ha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpLocationFindHaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.description_scroll;
      // The lookup searches rootView's descendants, and the cast throws ClassCastException if the
      // view under this id is not a ScrollView.
      ScrollView descriptionScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.location_description;
      TextView locationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.location_title;
      TextView locationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.map_image;
      ImageView mapImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = ResourceIds.id.set_up_next_button;
      Button setUpNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setUpNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.skip_text;
      TextView skipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      return new FragmentSetUpLocationFindHaBinding((ScrollView) rootView, descriptionScroll, image,
          locationDescription, locationTitle, mapImage, setUpNextButton, skipText);
    }
    // id still holds the lookup that failed: with image absent it is ResourceIds.id.image and the
    // message ends in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
