/*
 * Binds the privacy_policy_update_dialog layout: a FrameLayout root, a LinearLayout below it and a
 * TextView, each exposed as a typed field. Both inflate paths end in bind, which finds the two
 * children in order and throws naming the first one missing. Only a complete set of views produces
 * an instance.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class PrivacyPolicyUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout policyUpdateDialog;

  @NonNull
  public final TextView policyUpdateText;

  private PrivacyPolicyUpdateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout policyUpdateDialog, @NonNull TextView policyUpdateText) {
    this.rootView = rootView;
    this.policyUpdateDialog = policyUpdateDialog;
    this.policyUpdateText = policyUpdateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the dialog root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true makes addView attach the root
    // afterward, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.privacy_policy_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyUpdateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Two lookups in order. If policy_update_dialog is absent, id keeps its value, the text lookup
    // is skipped, and the message names the container.
    missingId: {
      id = ResourceIds.id.policy_update_dialog;
      LinearLayout policyUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (policyUpdateDialog == null) {
        break missingId;
      }

      id = ResourceIds.id.policy_update_text;
      TextView policyUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (policyUpdateText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even with both children
      // present.
      return new PrivacyPolicyUpdateDialogBinding((FrameLayout) rootView, policyUpdateDialog,
          policyUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
