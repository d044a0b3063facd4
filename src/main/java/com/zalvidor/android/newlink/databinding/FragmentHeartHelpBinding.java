/*
 * Binds the four views of the fragment_heart_help layout to typed fields: two TextViews, an
 * ImageView and a Button under a ConstraintLayout root. The inflate overloads inflate the layout
 * and call bind. bind searches below the root for each ID before building the binding, so a
 * returned instance never has a null field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHeartHelpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpScreenDescription;

  @NonNull
  public final TextView helpScreenHeading;

  @NonNull
  public final ImageView helpScreenImage;

  @NonNull
  public final Button nextButton;

  private FragmentHeartHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpScreenDescription, @NonNull TextView helpScreenHeading,
      @NonNull ImageView helpScreenImage, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.helpScreenDescription = helpScreenDescription;
    this.helpScreenHeading = helpScreenHeading;
    this.helpScreenImage = helpScreenImage;
    this.nextButton = nextButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_heart_help, parent, false);
    // parent is used here unchecked, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id unchanged, skipping
    // the return.
    missingId: {
      id = ResourceIds.id.help_screen_description;
      TextView helpScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.help_screen_heading;
      TextView helpScreenHeading = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenHeading == null) {
        break missingId;
      }

      id = ResourceIds.id.help_screen_image;
      ImageView helpScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenImage == null) {
        break missingId;
      }

      id = ResourceIds.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast then requires rootView to be a
      // ConstraintLayout.
      return new FragmentHeartHelpBinding((ConstraintLayout) rootView, helpScreenDescription,
          helpScreenHeading, helpScreenImage, nextButton);
    }
    // For example, if next_button is missing, id holds ResourceIds.id.next_button and the thrown
    // NullPointerException carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
