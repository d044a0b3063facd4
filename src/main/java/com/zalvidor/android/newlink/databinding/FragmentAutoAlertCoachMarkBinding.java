/*
 * Binds the fragment_auto_alert_coach_mark layout. inflate creates the view tree and calls bind,
 * and bind finds six required children under the ConstraintLayout root before building the
 * instance that holds them. A missing child stops bind with a NullPointerException naming that
 * child's resource.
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

public final class FragmentAutoAlertCoachMarkBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; getRoot returns it
   * unchanged.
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

  private FragmentAutoAlertCoachMarkBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAutoAlertCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoAlertCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // to parent below, and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_auto_alert_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoAlertCoachMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: only the first one
      // reached. Here add_contact is checked before coach_picture, and so on down the list.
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
      // Casting to CardView requires the view under play_indicator to be a CardView or a subclass.
      // Any other class throws ClassCastException, not the missing-view exception.
      CardView playIndicator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (playIndicator == null) {
        break missingId;
      }

      return new FragmentAutoAlertCoachMarkBinding((ConstraintLayout) rootView, addContact,
          coachPicture, explainMessage, nextButton, nextSign, playIndicator);
    }
    // id was assigned just before the failing lookup, so it names the absent view. getResourceName
    // turns it into the full package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
