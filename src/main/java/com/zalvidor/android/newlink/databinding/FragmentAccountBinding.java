/*
 * Binds the account layout, with a LinearLayout root, to eight final fields of RelativeLayout,
 * ImageView, TextView and Button types. inflate inflates the layout and passes the root to bind.
 * bind finds each id in turn inside a labeled block and builds the binding only when all eight are
 * present. Otherwise it reports the first missing id by name in a NullPointerException.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the passed view, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountOption;

  @NonNull
  public final RelativeLayout deactivateAccount;

  @NonNull
  public final RelativeLayout deactivateHint;

  /**
   * Not to be confused with signoutButton below. This field is a RelativeLayout read from
   * sign_out_button, while signoutButton is a Button read from signout_button, and the two names
   * differ only in the case of one letter.
   */
  @NonNull
  public final RelativeLayout signOutButton;

  @NonNull
  public final ImageView signinImage;

  @NonNull
  public final RelativeLayout signinInfo;

  @NonNull
  public final TextView signinText;

  @NonNull
  public final Button signoutButton;

  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountOption, @NonNull RelativeLayout deactivateAccount,
      @NonNull RelativeLayout deactivateHint, @NonNull RelativeLayout signOutButton,
      @NonNull ImageView signinImage, @NonNull RelativeLayout signinInfo,
      @NonNull TextView signinText, @NonNull Button signoutButton) {
    this.rootView = rootView;
    this.accountOption = accountOption;
    this.deactivateAccount = deactivateAccount;
    this.deactivateHint = deactivateHint;
    this.signOutButton = signOutButton;
    this.signinImage = signinImage;
    this.signinInfo = signinInfo;
    this.signinText = signinText;
    this.signoutButton = signoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater. It is only attached through addView when
   * attachToParent is true, and then it must be non-null.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id so that, on a break, the exception after the block can name
   * that id. For example, if signin_image is the first absent view, the message names signin_image
   * and the later lookups never run.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.id.account_option;
      RelativeLayout accountOption = ViewBindings.findChildViewById(rootView, id);
      if (accountOption == null) {
        break missingId;
      }

      id = ResourceIds.id.deactivate_account;
      RelativeLayout deactivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccount == null) {
        break missingId;
      }

      id = ResourceIds.id.deactivate_hint;
      RelativeLayout deactivateHint = ViewBindings.findChildViewById(rootView, id);
      if (deactivateHint == null) {
        break missingId;
      }

      id = ResourceIds.id.sign_out_button;
      RelativeLayout signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = ResourceIds.id.signin_image;
      ImageView signinImage = ViewBindings.findChildViewById(rootView, id);
      if (signinImage == null) {
        break missingId;
      }

      id = ResourceIds.id.signin_info;
      RelativeLayout signinInfo = ViewBindings.findChildViewById(rootView, id);
      if (signinInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.signin_text;
      TextView signinText = ViewBindings.findChildViewById(rootView, id);
      if (signinText == null) {
        break missingId;
      }

      id = ResourceIds.id.signout_button;
      Button signoutButton = ViewBindings.findChildViewById(rootView, id);
      if (signoutButton == null) {
        break missingId;
      }

      // Reached only with all eight views found. The arguments must follow the constructor's
      // parameter order, in which five of the views are RelativeLayouts that would still compile
      // if swapped.
      return new FragmentAccountBinding((LinearLayout) rootView, accountOption, deactivateAccount,
          deactivateHint, signOutButton, signinImage, signinInfo, signinText, signoutButton);
    }
    // Runs only after a break out of the block, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
