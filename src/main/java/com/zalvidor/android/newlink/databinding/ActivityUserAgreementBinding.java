/*
 * Binds the user agreement screen, whose root is a RelativeLayout, to a toolbar, two text views
 * and a LinearLayout container. inflate creates the tree and calls bind. bind finds the four
 * children in a fixed order, throws with the first missing id's resource name, and otherwise
 * returns an instance whose fields are all set.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and are assigned once in the private constructor, which is reached only
 * through bind.
 */
public final class ActivityUserAgreementBinding implements ViewBinding {
  /**
   * This holds the same object that bind received, and getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout agreementFragmentContainer;

  @NonNull
  public final Toolbar agreementToolbar;

  /**
   * The field name mirrors the layout id heart_rate_cancel that it is looked up by.
   */
  @NonNull
  public final TextView heartRateCancel;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityUserAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agreementFragmentContainer, @NonNull Toolbar agreementToolbar,
      @NonNull TextView heartRateCancel, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.agreementFragmentContainer = agreementFragmentContainer;
    this.agreementToolbar = agreementToolbar;
    this.heartRateCancel = heartRateCancel;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params from parent, while
    // the returned view is still the layout root.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in declaration order, and a break skips all later ones. If agreement_toolbar
    // is missing, heart_rate_cancel and toolbar_title are never searched.
    missingId: {
      id = R.id.agreement_fragment_container;
      LinearLayout agreementFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementFragmentContainer == null) {
        break missingId;
      }

      id = R.id.agreement_toolbar;
      Toolbar agreementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agreementToolbar == null) {
        break missingId;
      }

      id = R.id.heart_rate_cancel;
      TextView heartRateCancel = ViewBindings.findChildViewById(rootView, id);
      if (heartRateCancel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new ActivityUserAgreementBinding((RelativeLayout) rootView, agreementFragmentContainer,
          agreementToolbar, heartRateCancel, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
