/*
 * Gives typed access to the eula_layout view tree: a ConstraintLayout root with nine required
 * children, including text views, an agree Button, a CheckBox, a nested ConstraintLayout and a
 * LinearLayout. Callers either inflate the layout, which then delegates to bind, or pass an
 * existing root to bind. bind resolves each ID in a fixed order and builds the binding only once
 * every child is present; otherwise it throws, naming the first absent ID. The binding only holds
 * references and never reassigns them.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class EulaLayoutBinding {
  /**
   * Returned by getRoot; distinct from eulaLayout, which bind finds among the root's descendants
   * rather than taking from the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementWarning;

  @NonNull
  public final TextView eula;

  @NonNull
  public final Button eulaAgree;

  /**
   * Typed as TextView, unlike eulaAgree which is a Button; bind's cast enforces each declared type
   * separately.
   */
  @NonNull
  public final TextView eulaCancel;

  @NonNull
  public final ConstraintLayout eulaLayout;

  @NonNull
  public final LinearLayout eulaLinearLayout;

  @NonNull
  public final TextView eulaTitle;

  @NonNull
  public final CheckBox privacyCheckbox1;

  @NonNull
  public final ImageView starkeyLogo;

  private EulaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementWarning, @NonNull TextView eula, @NonNull Button eulaAgree,
      @NonNull TextView eulaCancel, @NonNull ConstraintLayout eulaLayout,
      @NonNull LinearLayout eulaLinearLayout, @NonNull TextView eulaTitle,
      @NonNull CheckBox privacyCheckbox1, @NonNull ImageView starkeyLogo) {
    this.rootView = rootView;
    this.agreementWarning = agreementWarning;
    this.eula = eula;
    this.eulaAgree = eulaAgree;
    this.eulaCancel = eulaCancel;
    this.eulaLayout = eulaLayout;
    this.eulaLinearLayout = eulaLinearLayout;
    this.eulaTitle = eulaTitle;
    this.privacyCheckbox1 = privacyCheckbox1;
    this.starkeyLogo = starkeyLogo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.eula_layout, parent, false);
    // Attaching by hand rather than through the inflater means the root view itself is what gets
    // added and what bind receives; with attachToParent true, a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EulaLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.agreement_warning;
      TextView agreementWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreementWarning == null) {
        break missingId;
      }

      id = ResourceIds.id.eula;
      TextView eula = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eula == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_agree;
      Button eulaAgree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (eulaAgree == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_cancel;
      TextView eulaCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eulaCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_layout;
      // Found with findChildViewById, which searches below rootView, so this is a nested
      // ConstraintLayout distinct from the root.
      ConstraintLayout eulaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eulaLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_linear_layout;
      LinearLayout eulaLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eulaLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_title;
      TextView eulaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eulaTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.privacy_checkbox1;
      CheckBox privacyCheckbox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckbox1 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all nine children exist and the constructor may run.
      id = ResourceIds.id.starkey_logo;
      ImageView starkeyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starkeyLogo == null) {
        break missingId;
      }

      return new EulaLayoutBinding((ConstraintLayout) rootView, agreementWarning, eula, eulaAgree,
          eulaCancel, eulaLayout, eulaLinearLayout, eulaTitle, privacyCheckbox1, starkeyLogo);
    }
    // id still holds the ID of the lookup that broke out, so the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
