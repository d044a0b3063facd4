/*
 * Gives typed, direct access to the views of the fragment_onboarding_sign_in layout, whose root is
 * a ScrollView. inflate builds the tree and hands its root to bind; bind can also be called on a
 * tree built elsewhere. bind looks up fifteen children by id in a fixed order and constructs the
 * holder only when every one is present, so a caller holding an instance can use any field without
 * a null check. The fields are final and are assigned once by the private constructor.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.LockedScrollView;

import androidx.viewbinding.ViewBindings;

/** A view binding class for the fragment_onboarding_sign_in layout file.*/
public final class FragmentOnboardingSignInBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button cloudSignIn;

  @NonNull
  public final AutoCompleteTextView emailLogin;

  @NonNull
  public final ConstraintLayout emailPasswordLayout;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final LockedScrollView imageScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView loginErrorImage;

  @NonNull
  public final TextView loginErrorText;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final TextView pleaseSignIn;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private FragmentOnboardingSignInBinding(@NonNull ScrollView rootView, @NonNull Button cancel,
      @NonNull Button cloudSignIn, @NonNull AutoCompleteTextView emailLogin,
      @NonNull ConstraintLayout emailPasswordLayout, @NonNull TextInputLayout emailTextLayout,
      @NonNull TextView forgotPasswordButton, @NonNull LockedScrollView imageScrollView,
      @NonNull ImageView imageView, @NonNull LinearLayout infoLayout,
      @NonNull ImageView loginErrorImage, @NonNull TextView loginErrorText,
      @NonNull EditText password, @NonNull TextInputLayout passwordTextLayout,
      @NonNull TextView pleaseSignIn, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cloudSignIn = cloudSignIn;
    this.emailLogin = emailLogin;
    this.emailPasswordLayout = emailPasswordLayout;
    this.emailTextLayout = emailTextLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.imageScrollView = imageScrollView;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.loginErrorImage = loginErrorImage;
    this.loginErrorText = loginErrorText;
    this.password = password;
    this.passwordTextLayout = passwordTextLayout;
    this.pleaseSignIn = pleaseSignIn;
    this.textLayout = textLayout;
  }

  @NonNull
  public View getRoot() {
    // getRoot and getRootScrollView return the same view; this one only widens the type to View.
    return getRootScrollView();
  }

  @NonNull
  public ScrollView getRootScrollView() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no layout parameters to apply to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below. A true
    // flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_onboarding_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a break leaves this labeled block, id
    // names the first child that was not found, and the later children are never checked.
    missingId: {
      id = ResourceIds.id.cancel;
      // cancel is the first id tried, so a tree missing several children always reports cancel if
      // it is among them.
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.id.cloud_sign_in;
      Button cloudSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cloudSignIn == null) {
        break missingId;
      }

      id = ResourceIds.id.email_login;
      // A view with this id but of another class throws ClassCastException here instead of the
      // missing-view error; the same holds for every cast in this block.
      AutoCompleteTextView emailLogin = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.email_password_layout;
      ConstraintLayout emailPasswordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.email_text_layout;
      TextInputLayout emailTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.forgotPasswordButton;
      TextView forgotPasswordButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = ResourceIds.id.imageScrollView;
      LockedScrollView imageScrollView = (LockedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (imageScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.login_error_image;
      ImageView loginErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginErrorImage == null) {
        break missingId;
      }

      id = ResourceIds.id.login_error_text;
      TextView loginErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginErrorText == null) {
        break missingId;
      }

      id = ResourceIds.id.password;
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = ResourceIds.id.password_text_layout;
      TextInputLayout passwordTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.please_sign_in;
      TextView pleaseSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pleaseSignIn == null) {
        break missingId;
      }

      id = ResourceIds.id.text_layout;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed. A root that is not a ScrollView
      // therefore surfaces as a ClassCastException only for an otherwise complete tree.
      return new FragmentOnboardingSignInBinding((ScrollView) rootView, cancel, cloudSignIn,
          emailLogin, emailPasswordLayout, emailTextLayout, forgotPasswordButton, imageScrollView,
          imageView, infoLayout, loginErrorImage, loginErrorText, password, passwordTextLayout,
          pleaseSignIn, textLayout);
    }
    // Worked case: if email_login is absent, id still holds ResourceIds.id.email_login.
    // getResourceName then yields a name of the form package:id/email_login, and the exception
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
