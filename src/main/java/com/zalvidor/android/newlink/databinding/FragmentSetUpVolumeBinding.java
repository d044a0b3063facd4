/*
 * Maps the volume set-up layout to typed references: a ScrollView root, a nested description
 * ScrollView, text views, an image, a next button and a FrameLayout container, seven children in
 * all. The inflate overloads build the tree and call bind. bind resolves each child by id and
 * builds the object only if all seven exist; otherwise it throws a NullPointerException with the
 * resource name of the first absent one.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetUpVolumeBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ScrollView descriptionScroll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button setUpNextButton;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout volumeContainer;

  /**
   * Private; bind is the only caller and passes views it has already found and cast.
   */
  private FragmentSetUpVolumeBinding(@NonNull ScrollView rootView, @NonNull TextView description,
      @NonNull ScrollView descriptionScroll, @NonNull ImageView image,
      @NonNull Button setUpNextButton, @NonNull TextView skipText, @NonNull TextView title,
      @NonNull FrameLayout volumeContainer) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionScroll = descriptionScroll;
    this.image = image;
    this.setUpNextButton = setUpNextButton;
    this.skipText = skipText;
    this.title = title;
    this.volumeContainer = volumeContainer;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout params only; addView attaches it when requested
    // and requires parent to be non-null in that case.
    View root = inflater.inflate(ResourceIds.layout.fragment_set_up_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpVolumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.description_scroll;
      // The search covers rootView's descendants but not rootView itself, so the outer ScrollView
      // cannot stand in for description_scroll; a separate ScrollView must carry this id.
      ScrollView descriptionScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.volume_container;
      FrameLayout volumeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must also be a ScrollView or this cast
      // throws ClassCastException.
      return new FragmentSetUpVolumeBinding((ScrollView) rootView, description, descriptionScroll,
          image, setUpNextButton, skipText, title, volumeContainer);
    }
    // If volume_container is the only absent view, every earlier lookup passed and the message
    // ends in id/volume_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
