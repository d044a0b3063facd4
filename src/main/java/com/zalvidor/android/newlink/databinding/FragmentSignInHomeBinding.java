/*
 * Binds the views of the fragment_sign_in_home layout, whose root is a ScrollView, to final typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves eight
 * required children in a fixed order and constructs the binding only after all of them are found,
 * throwing on the first ID it cannot resolve. One child is typed as the app's own
 * LockedScrollView, so the layout must declare that class under its ID for the lookup's cast to
 * succeed.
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

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.LockedScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignInHomeBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextView haveAccountText;

  /**
   * The one field typed with an app-defined view class; bind casts the view found under
   * imageScrollView to LockedScrollView.
   */
  @NonNull
  public final LockedScrollView imageScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView needAnAccountText;

  @NonNull
  public final Button signInFacebook;

  @NonNull
  public final Button signInGoogle;

  @NonNull
  public final TextView signInText;

  /**
   * Stores views that bind has already found; because bind is the only caller, no field is ever
   * null.
   */
  private FragmentSignInHomeBinding(@NonNull ScrollView rootView,
      @NonNull Button createAccountButton, @NonNull TextView haveAccountText,
      @NonNull LockedScrollView imageScrollView, @NonNull ImageView imageView,
      @NonNull TextView needAnAccountText, @NonNull Button signInFacebook,
      @NonNull Button signInGoogle, @NonNull TextView signInText) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.haveAccountText = haveAccountText;
    this.imageScrollView = imageScrollView;
    this.imageView = imageView;
    this.needAnAccountText = needAnAccountText;
    this.signInFacebook = signInFacebook;
    this.signInGoogle = signInGoogle;
    this.signInText = signInText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which gives a detached root with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when parent is supplied;
    // parent only contributes layout parameters at this step.
    View root = inflater.inflate(ResourceIds.layout.fragment_sign_in_home, parent, false);
    // Attaching is done separately here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out with id still holding that lookup's ID, skipping the construction
    // below.
    missingId: {
      id = ResourceIds.id.create_account_button;
      Button createAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = ResourceIds.id.have_account_text;
      TextView haveAccountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (haveAccountText == null) {
        break missingId;
      }

      id = ResourceIds.id.imageScrollView;
      // If the layout declares a view of another class under this ID, this cast fails with
      // ClassCastException rather than reaching the missing-view error.
      LockedScrollView imageScrollView = (LockedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (imageScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.id.need_an_account_text;
      TextView needAnAccountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needAnAccountText == null) {
        break missingId;
      }

      id = ResourceIds.id.sign_in_facebook;
      Button signInFacebook = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signInFacebook == null) {
        break missingId;
      }

      id = ResourceIds.id.sign_in_google;
      Button signInGoogle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signInGoogle == null) {
        break missingId;
      }

      id = ResourceIds.id.sign_in_text;
      TextView signInText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      // Reached only after all eight children are found; the cast requires bind to receive the
      // ScrollView root itself.
      return new FragmentSignInHomeBinding((ScrollView) rootView, createAccountButton,
          haveAccountText, imageScrollView, imageView, needAnAccountText, signInFacebook,
          signInGoogle, signInText);
    }
    // Converts the first failing ID into its resource name so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
