/*
 * Binds the sign-in layout: two text views and a cloud sign-in button under a ConstraintLayout
 * root. inflate builds the tree, and bind looks up cloud_services_text, cloud_sign_in_button and
 * please_sign_in in that order. bind either returns a binding holding all three or throws, naming
 * the first missing ID. Callers reach the views through the public fields and display getRoot.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentFallAlertSignInBinding {

  private final ConstraintLayout rootView;

  public final TextView cloudServicesText;

  /**
   * Declared as Button, so bind fails with ClassCastException if the view with ID
   * cloud_sign_in_button is of another type.
   */
  public final Button cloudSignInButton;

  public final TextView pleaseSignIn;

  private FragmentFallAlertSignInBinding(ConstraintLayout rootView, TextView cloudServicesText,
      Button cloudSignInButton, TextView pleaseSignIn) {
    this.rootView = rootView;
    this.cloudServicesText = cloudServicesText;
    this.cloudSignInButton = cloudSignInButton;
    this.pleaseSignIn = pleaseSignIn;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertSignInBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertSignInBinding bind(View rootView) {
    int id;
    // For example, if only please_sign_in is missing, the first two lookups succeed and id is
    // reassigned to please_sign_in. The break then leads to an error carrying that name.
    missingId: {
      id = ResourceIds.id.cloud_services_text;
      TextView cloudServicesText = ViewBindings.findChildViewById(rootView, id);
      if (cloudServicesText == null) {
        break missingId;
      }

      id = ResourceIds.id.cloud_sign_in_button;
      Button cloudSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudSignInButton == null) {
        break missingId;
      }

      id = ResourceIds.id.please_sign_in;
      TextView pleaseSignIn = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSignIn == null) {
        break missingId;
      }

      return new FragmentFallAlertSignInBinding((ConstraintLayout) rootView, cloudServicesText,
          cloudSignInButton, pleaseSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
