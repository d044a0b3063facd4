/*
 * Binds the cancel coach-mark layout, which is rooted at a ConstraintLayout, to six child views.
 * These are two text views, two images, a button and a CardView. The field names, ids and lookup
 * order match FragmentAlertReceivedCoachMarkBinding; only the inflated layout resource differs.
 * inflate creates the tree, and bind checks each id in turn. bind either returns an immutable
 * holder or throws a NullPointerException naming the first missing id.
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
public final class FragmentAlertCancelCoachMarkBinding {
  /**
   * Private root, reachable through getRoot or through the typed getRootLayout.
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

  private FragmentAlertCancelCoachMarkBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same instance as getRootLayout.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertCancelCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertCancelCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView does it afterwards on request. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_alert_cancel_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertCancelCoachMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before checking for null. For example, if coach_picture is the first
    // id that is not found, the lookups for explain_message and those after it never run, and
    // coach_picture is the id reported.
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
      // The view with the id play_indicator must be a CardView, or the cast throws
      // ClassCastException.
      CardView playIndicator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (playIndicator == null) {
        break missingId;
      }

      // Every argument has passed its null check. The cast of the root to ConstraintLayout can
      // still fail for a root of another type.
      return new FragmentAlertCancelCoachMarkBinding((ConstraintLayout) rootView, addContact,
          coachPicture, explainMessage, nextButton, nextSign, playIndicator);
    }
    // Resolves the failed numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
