/*
 * Wraps the inflated fragment_manual_alert_coach_mark layout so callers reach its six child views
 * through typed public final fields instead of repeated lookups. Both inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind can also be called directly on
 * a tree inflated elsewhere. It looks up each required child by id, stops at the first absent one
 * and throws, and otherwise builds the binding from the root and all six children.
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
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentManualAlertCoachMarkBinding {
  /**
   * Private and exposed only through getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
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

  private FragmentManualAlertCoachMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContact, @NonNull ImageView coachPicture,
      @NonNull TextView explainMessage, @NonNull Button nextButton, @NonNull ImageView nextSign,
      @NonNull CardView playIndicator) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.coachPicture = coachPicture;
    this.explainMessage = explainMessage;
    this.nextButton = nextButton;
    this.nextSign = nextSign;
    this.playIndicator = playIndicator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualAlertCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualAlertCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search the wrong tree. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_manual_alert_coach_mark, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualAlertCoachMarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.add_contact;
      // The first absent id wins: if add_contact is found but coach_picture is not, id still holds
      // coach_picture at the break, and no later view is looked up.
      TextView addContact = ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.coach_picture;
      ImageView coachPicture = ViewBindings.findChildViewById(rootView, id);
      if (coachPicture == null) {
        break missingId;
      }

      id = R.id.explain_message;
      TextView explainMessage = ViewBindings.findChildViewById(rootView, id);
      if (explainMessage == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_sign;
      ImageView nextSign = ViewBindings.findChildViewById(rootView, id);
      if (nextSign == null) {
        break missingId;
      }

      id = R.id.play_indicator;
      CardView playIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentManualAlertCoachMarkBinding((ConstraintLayout) rootView, addContact,
          coachPicture, explainMessage, nextButton, nextSign, playIndicator);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/coach_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
