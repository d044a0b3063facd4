/*
 * Binds the update screen's layout to four typed fields: an image, two texts and a button. The
 * inflate methods build the tree and hand it to bind. bind checks each id in order and throws on
 * the first missing one, so a returned instance always has all four views.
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
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor makes bind the only way to get an instance, so every instance passed its
 * checks.
 */
public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView updateBody;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateText;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIcon,
      @NonNull TextView updateBody, @NonNull Button updateButton, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.logoIcon = logoIcon;
    this.updateBody = updateBody;
    this.updateButton = updateButton;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the result is the layout's own root. It is added to
    // parent afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // No break comes before the first assignment to id, which keeps id definitely assigned where
    // the exception message is built.
    missingId: {
      id = R.id.logo_icon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.update_body;
      TextView updateBody = ViewBindings.findChildViewById(rootView, id);
      if (updateBody == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_text;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, logoIcon, updateBody,
          updateButton, updateText);
    }
    // For example, if update_button is missing, logo_icon and update_body are found first, then
    // the break leaves id on update_button and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
