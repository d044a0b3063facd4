/*
 * Holds typed references to the views of the fragment_review_active layout, so callers can reach
 * them without repeated lookups. The inflate overloads inflate that layout and hand its root to
 * bind. bind resolves every required child by ID. It then either builds the binding through the
 * private constructor or throws, naming the first absent view. Callers can also pass a view tree
 * inflated elsewhere straight to bind. Every reference is fixed at construction, so a binding
 * stays tied to one view tree, and a new tree needs a new bind call.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

/**
 * Instances come only from bind, because the constructor is private, and the class exposes no
 * setters.
 */
public final class FragmentReviewActiveBinding {
  /**
   * Root of the bound tree, read through getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are non-null because bind builds the binding only after every lookup
   * succeeds. Each field points at a live descendant of rootView, not at a copy.
   */
  @NonNull
  public final LinearLayout bodyDataLayout;

  @NonNull
  public final RelativeLayout brainDataLayout;

  @NonNull
  public final TextView connectionEmail;

  @NonNull
  public final TextView connectionName;

  @NonNull
  public final FrameLayout dataShareLayout;

  @NonNull
  public final TextView defaultText;

  /**
   * The three Switch fields give direct access to the toggles. This class sets no listener or
   * checked state on them, so that is left to the caller.
   */
  @NonNull
  public final Switch editBodyDataSwitch;

  @NonNull
  public final Switch editEngagementSwitch;

  @NonNull
  public final Switch editFallAlertSwitch;

  @NonNull
  public final ImageView emailInviteImage;

  @NonNull
  public final LinearLayout emailInviteLayout;

  @NonNull
  public final TextView emailInviteText;

  @NonNull
  public final ImageView engagementImage;

  @NonNull
  public final TextView engagementText;

  /**
   * engagementView is typed as a plain View, so callers get only the View API unless they cast it
   * themselves.
   */
  @NonNull
  public final View engagementView;

  @NonNull
  public final LinearLayout fallAlertLayout;

  @NonNull
  public final LinearLayout removeConnectionLayout;

  @NonNull
  public final TextView shareDescription;

  @NonNull
  public final ImageView verifiedCheck;

  @NonNull
  public final LinearLayout verifiedConnectionLabel;

  @NonNull
  public final TextView verifiedConnectionText;

  @NonNull
  public final TextView whatTheySeeText;

  /**
   * Stores each argument unchanged with no null checks of its own, relying on bind having verified
   * every view first.
   */
  private FragmentReviewActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyDataLayout, @NonNull RelativeLayout brainDataLayout,
      @NonNull TextView connectionEmail, @NonNull TextView connectionName,
      @NonNull FrameLayout dataShareLayout, @NonNull TextView defaultText,
      @NonNull Switch editBodyDataSwitch, @NonNull Switch editEngagementSwitch,
      @NonNull Switch editFallAlertSwitch, @NonNull ImageView emailInviteImage,
      @NonNull LinearLayout emailInviteLayout, @NonNull TextView emailInviteText,
      @NonNull ImageView engagementImage, @NonNull TextView engagementText,
      @NonNull View engagementView, @NonNull LinearLayout fallAlertLayout,
      @NonNull LinearLayout removeConnectionLayout, @NonNull TextView shareDescription,
      @NonNull ImageView verifiedCheck, @NonNull LinearLayout verifiedConnectionLabel,
      @NonNull TextView verifiedConnectionText, @NonNull TextView whatTheySeeText) {
    this.rootView = rootView;
    this.bodyDataLayout = bodyDataLayout;
    this.brainDataLayout = brainDataLayout;
    this.connectionEmail = connectionEmail;
    this.connectionName = connectionName;
    this.dataShareLayout = dataShareLayout;
    this.defaultText = defaultText;
    this.editBodyDataSwitch = editBodyDataSwitch;
    this.editEngagementSwitch = editEngagementSwitch;
    this.editFallAlertSwitch = editFallAlertSwitch;
    this.emailInviteImage = emailInviteImage;
    this.emailInviteLayout = emailInviteLayout;
    this.emailInviteText = emailInviteText;
    this.engagementImage = engagementImage;
    this.engagementText = engagementText;
    this.engagementView = engagementView;
    this.fallAlertLayout = fallAlertLayout;
    this.removeConnectionLayout = removeConnectionLayout;
    this.shareDescription = shareDescription;
    this.verifiedCheck = verifiedCheck;
    this.verifiedConnectionLabel = verifiedConnectionLabel;
    this.verifiedConnectionText = verifiedConnectionText;
    this.whatTheySeeText = whatTheySeeText;
  }

  /**
   * Returns the exact view that was passed to bind, already cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container. Use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentReviewActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so LayoutInflater uses it only to build the root's
    // layout parameters. The add happens in the explicit step below, which lets bind receive the
    // layout's own root rather than parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_review_active, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at any break it still holds the ID just searched
    // for. The labeled block lets one shared error path after it serve all 22 lookups.
    missingId: {
      id = ResourceIds.id.body_data_layout;
      // findChildViewById searches the descendants of rootView rather than rootView itself. It
      // returns null when rootView is not a ViewGroup, so such a root fails at this first check.
      LinearLayout bodyDataLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups follow a fixed order and stop at the first null. If connection_email and
      // verified_check were both absent, the exception would name only connection_email, because
      // it is checked earlier.
      if (bodyDataLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.brain_data_layout;
      RelativeLayout brainDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (brainDataLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.connection_email;
      TextView connectionEmail = ViewBindings.findChildViewById(rootView, id);
      if (connectionEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.connection_name;
      TextView connectionName = ViewBindings.findChildViewById(rootView, id);
      if (connectionName == null) {
        break missingId;
      }

      id = ResourceIds.id.data_share_layout;
      FrameLayout dataShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataShareLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_body_data_switch;
      Switch editBodyDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (editBodyDataSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_engagement_switch;
      Switch editEngagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (editEngagementSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_fall_alert_switch;
      Switch editFallAlertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (editFallAlertSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.email_invite_image;
      ImageView emailInviteImage = ViewBindings.findChildViewById(rootView, id);
      if (emailInviteImage == null) {
        break missingId;
      }

      id = ResourceIds.id.email_invite_layout;
      LinearLayout emailInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInviteLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.email_invite_text;
      TextView emailInviteText = ViewBindings.findChildViewById(rootView, id);
      if (emailInviteText == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_image;
      ImageView engagementImage = ViewBindings.findChildViewById(rootView, id);
      if (engagementImage == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_text;
      TextView engagementText = ViewBindings.findChildViewById(rootView, id);
      if (engagementText == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_view;
      // This lookup accepts any View class. The typed lookups assign to narrower types, so a
      // layout view of a different class there throws ClassCastException rather than breaking out.
      View engagementView = ViewBindings.findChildViewById(rootView, id);
      if (engagementView == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_alert_layout;
      LinearLayout fallAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (fallAlertLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.remove_connection_layout;
      LinearLayout removeConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeConnectionLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.share_description;
      TextView shareDescription = ViewBindings.findChildViewById(rootView, id);
      if (shareDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.verified_check;
      ImageView verifiedCheck = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.verified_connection_label;
      LinearLayout verifiedConnectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifiedConnectionLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.verified_connection_text;
      TextView verifiedConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedConnectionText == null) {
        break missingId;
      }

      id = ResourceIds.id.what_they_see_text;
      TextView whatTheySeeText = ViewBindings.findChildViewById(rootView, id);
      if (whatTheySeeText == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The bound root itself must be a
      // ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentReviewActiveBinding((ConstraintLayout) rootView, bodyDataLayout,
          brainDataLayout, connectionEmail, connectionName, dataShareLayout, defaultText,
          editBodyDataSwitch, editEngagementSwitch, editFallAlertSwitch, emailInviteImage,
          emailInviteLayout, emailInviteText, engagementImage, engagementText, engagementView,
          fallAlertLayout, removeConnectionLayout, shareDescription, verifiedCheck,
          verifiedConnectionLabel, verifiedConnectionText, whatTheySeeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. With body_data_layout
    // missing, for example, the message ends in id/body_data_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
