/*
 * Binds the fragment_notification layout, whose root is a ScrollView, to seven typed children: a
 * Button, two Guidelines, an ImageView and three TextViews. inflate builds the tree without
 * attaching during inflation, adds it to the parent only on request, and passes the root to bind.
 * bind searches the children in a fixed order and throws a NullPointerException naming the first
 * missing id. It builds the binding only when all seven are found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentNotificationBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNotiContinue;

  /**
   * Guideline is a ConstraintLayout helper view, but it is found like any other child, so it must
   * sit somewhere below the ScrollView root.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvChangeLater;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLocationDsc;

  private FragmentNotificationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNotiContinue, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivLocation,
      @NonNull TextView tvChangeLater, @NonNull TextView tvHead, @NonNull TextView tvLocationDsc) {
    this.rootView = rootView;
    this.btnNotiContinue = btnNotiContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLocation = ivLocation;
    this.tvChangeLater = tvChangeLater;
    this.tvHead = tvHead;
    this.tvLocationDsc = tvLocationDsc;
  }

  /**
   * Returns the ScrollView itself, the view a fragment would hand back as its content.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated ScrollView as the return value for bind. The parent is used only
    // for layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so with btnNotiContinue and tvHead both missing the message
      // names btnNotiContinue.
      id = R.id.btnNotiContinue;
      Button btnNotiContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnNotiContinue == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvChangeLater;
      TextView tvChangeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLater == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvLocationDsc;
      TextView tvLocationDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDsc == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout with another top element fails here with
      // ClassCastException.
      return new FragmentNotificationBinding((ScrollView) rootView, btnNotiContinue, guidelineEnd,
          guidelineStart, ivLocation, tvChangeLater, tvHead, tvLocationDsc);
    }
    // Turns the id left by the failed lookup into its package:type/entry name, e.g. one ending in
    // id/tvHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
