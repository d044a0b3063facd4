/*
 * Holds typed references to the four required views of the invite-sent layout: a toolbar, a card,
 * a checkmark image and a close button. inflate builds the tree from the layout resource and hands
 * its root to bind. bind looks each view up by id and either returns a holder whose references
 * stay fixed or throws, naming the first id it could not find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

/**
 * Only bind can create an instance, so a holder always carries all four views.
 */
public final class FragmentInviteSentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar addConnectionToolbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkmarkImage;

  /**
   * The view with id close_button must be a Button or a subclass of it, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Button closeButton;

  private FragmentInviteSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar addConnectionToolbar, @NonNull CardView cardView,
      @NonNull ImageView checkmarkImage, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.addConnectionToolbar = addConnectionToolbar;
    this.cardView = cardView;
    this.checkmarkImage = checkmarkImage;
    this.closeButton = closeButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root even when a parent is
    // given; the parent then only supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_invite_sent, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteSentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding that view's id.
    int id;
    missingId: {
      // Lookups are scoped to this rootView, so reusing the toolbar id that the connection-invite
      // layout also uses does not mix up the two trees.
      id = ResourceIds.id.add_connection_toolbar;
      Toolbar addConnectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.id.checkmark_image;
      ImageView checkmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImage == null) {
        break missingId;
      }

      id = ResourceIds.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentInviteSentBinding((ConstraintLayout) rootView, addConnectionToolbar,
          cardView, checkmarkImage, closeButton);
    }
    // Converts the failed id to its resource name, so the thrown message reads as, for example, a
    // name ending in id/checkmark_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
