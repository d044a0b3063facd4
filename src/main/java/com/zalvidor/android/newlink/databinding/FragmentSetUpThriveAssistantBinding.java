/*
 * Provides typed access to the assistant set-up layout: a ScrollView root with an image, a next
 * button, a skip text, and a description and header text. Either inflate overload produces the
 * tree and delegates to bind. bind resolves the five children by id and returns an instance only
 * when all exist; the first missing one raises a NullPointerException with its resource name.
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

public final class FragmentSetUpThriveAssistantBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button setUpNextButton;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView thriveAssistantDescription;

  @NonNull
  public final TextView thriveAssistantHeader;

  /**
   * Reached only from bind, so no parameter is null.
   */
  private FragmentSetUpThriveAssistantBinding(@NonNull ScrollView rootView,
      @NonNull ImageView image, @NonNull Button setUpNextButton, @NonNull TextView skipText,
      @NonNull TextView thriveAssistantDescription, @NonNull TextView thriveAssistantHeader) {
    this.rootView = rootView;
    this.image = image;
    this.setUpNextButton = setUpNextButton;
    this.skipText = skipText;
    this.thriveAssistantDescription = thriveAssistantDescription;
    this.thriveAssistantHeader = thriveAssistantHeader;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpThriveAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned by getRoot() has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpThriveAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while the false flag leaves
    // attaching to addView; attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_set_up_thrive_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpThriveAssistantBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // image is tried first, so when image and thrive_assistant_header are both absent the error
      // names image.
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

      id = ResourceIds.id.thrive_assistant_description;
      TextView thriveAssistantDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thriveAssistantDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_assistant_header;
      TextView thriveAssistantHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thriveAssistantHeader == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ScrollView; matching children alone do
      // not satisfy it.
      return new FragmentSetUpThriveAssistantBinding((ScrollView) rootView, image, setUpNextButton,
          skipText, thriveAssistantDescription, thriveAssistantHeader);
    }
    // id keeps the value from the lookup that broke out, and getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
