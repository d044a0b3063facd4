/*
 * Binds activity_thrive_assistant_settings and exposes five required children of its
 * ConstraintLayout root as final fields. inflate creates the view tree and routes its root through
 * bind, where every child is found by id in a fixed order before the private constructor is
 * called. The first missing id aborts binding with a NullPointerException that names the resource,
 * so a binding object always has all five views.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivityThriveAssistantSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loggedInText;

  @NonNull
  public final ImageButton loginAmazonBtn;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final Button signOut;

  @NonNull
  public final Toolbar thriveAssistantToolbar;

  /**
   * Private, which leaves bind as the only way to get an instance.
   */
  private ActivityThriveAssistantSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loggedInText, @NonNull ImageButton loginAmazonBtn,
      @NonNull TextView loginText, @NonNull Button signOut,
      @NonNull Toolbar thriveAssistantToolbar) {
    this.rootView = rootView;
    this.loggedInText = loggedInText;
    this.loginAmazonBtn = loginAmazonBtn;
    this.loginText = loginText;
    this.signOut = signOut;
    this.thriveAssistantToolbar = thriveAssistantToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThriveAssistantSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThriveAssistantSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent is not supported, because the view is added to parent
    // by hand after inflating.
    View root = inflater.inflate(ResourceIds.layout.activity_thrive_assistant_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThriveAssistantSettingsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // With five sequential lookups, a layout missing both login_text and sign_out reports only
    // login_text, since the break happens at the first null.
    missingId: {
      id = ResourceIds.id.logged_in_text;
      TextView loggedInText = ViewBindings.findChildViewById(rootView, id);
      if (loggedInText == null) {
        break missingId;
      }

      id = ResourceIds.id.login_amazon_btn;
      ImageButton loginAmazonBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAmazonBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = ResourceIds.id.sign_out;
      Button signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_assistant_toolbar;
      Toolbar thriveAssistantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (thriveAssistantToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityThriveAssistantSettingsBinding((ConstraintLayout) rootView, loggedInText,
          loginAmazonBtn, loginText, signOut, thriveAssistantToolbar);
    }
    // getResourceName yields a string such as package:id/sign_out, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
