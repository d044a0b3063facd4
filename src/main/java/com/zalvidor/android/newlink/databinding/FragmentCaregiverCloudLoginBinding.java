/*
 * Binds one layout's root ConstraintLayout together with a button, a text view and an image view.
 * inflate creates the root unattached, optionally adds it to the parent and calls bind, which
 * finds the three children in order and throws, naming the first absent id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentCaregiverCloudLoginBinding {
  private final ConstraintLayout rootView;

  public final Button signInButton;

  public final TextView signInMessage;

  public final ImageView thriveCareLogo;

  private FragmentCaregiverCloudLoginBinding(ConstraintLayout rootView,
      Button signInButton, TextView signInMessage,
      ImageView thriveCareLogo) {
    this.rootView = rootView;
    this.signInButton = signInButton;
    this.signInMessage = signInMessage;
    this.thriveCareLogo = thriveCareLogo;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no LayoutParams are built from the root's layout attributes.
   */
  public static FragmentCaregiverCloudLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCaregiverCloudLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root is the layout's own, which bind expects to be a
    // ConstraintLayout.
    View root = inflater.inflate(ResourceIds.layout.fragment_caregiver_cloud_login, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCaregiverCloudLoginBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check lands on the error path below, with id naming the failed lookup.
    missingId: {
      id = ResourceIds.id.sign_in_button;
      Button signInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = ResourceIds.id.sign_in_message;
      TextView signInMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_care_logo;
      ImageView thriveCareLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thriveCareLogo == null) {
        break missingId;
      }

      // Every field is non-null here; the root cast throws ClassCastException for a view that is
      // not a ConstraintLayout.
      return new FragmentCaregiverCloudLoginBinding((ConstraintLayout) rootView, signInButton,
          signInMessage, thriveCareLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
