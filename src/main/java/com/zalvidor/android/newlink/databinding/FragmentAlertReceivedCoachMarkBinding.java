/*
 * Binds the received coach-mark layout, which is rooted at a ConstraintLayout, to the same six
 * child ids and types that FragmentAlertCancelCoachMarkBinding uses, but inflates a different
 * layout resource. Callers get the views through public final fields once bind has found every
 * one. bind is the sole path to the private constructor and fails fast with a NullPointerException
 * when a view is absent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** Class to provide type-safe view binding */
public final class FragmentAlertReceivedCoachMarkBinding {
  /**
   * Top of the inflated tree, exposed through the two getters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContact;

  @NonNull
  public final ImageView coachPicture;

  @NonNull
  public final TextView explainMessage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView nextSign;

  @NonNull
  public final CardView playIndicator;

  private FragmentAlertReceivedCoachMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContact, @NonNull ImageView coachPicture,
      @NonNull TextView explainMessage, @NonNull Button nextButton,
      @NonNull ImageView nextSign, @NonNull CardView playIndicator) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.coachPicture = coachPicture;
    this.explainMessage = explainMessage;
    this.nextButton = nextButton;
    this.nextSign = nextSign;
    this.playIndicator = playIndicator;
  }

  @NonNull
  public View getRoot() {
    // The typed and untyped getters return one shared object.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertReceivedCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertReceivedCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so this method controls when it happens.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_alert_received_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertReceivedCoachMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The children are searched in the same order as in the cancel coach-mark binding. The first
    // null ends the search, so a layout missing both next_button and play_indicator reports only
    // next_button.
    missingId: {
      id = ResourceIds.id.add_contact;
      TextView addContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = ResourceIds.id.coach_picture;
      ImageView coachPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coachPicture == null) {
        break missingId;
      }

      id = ResourceIds.id.explain_message;
      TextView explainMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explainMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.next_button;
      // A view found with the id next_button that is not a Button throws ClassCastException here.
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.next_sign;
      ImageView nextSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextSign == null) {
        break missingId;
      }

      id = ResourceIds.id.play_indicator;
      CardView playIndicator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (playIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at the end, after all six children are found.
      return new FragmentAlertReceivedCoachMarkBinding((ConstraintLayout) rootView, addContact,
          coachPicture, explainMessage, nextButton, nextSign, playIndicator);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
