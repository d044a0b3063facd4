/*
 * Wraps one inflated view tree for the connection-invite screen and gives typed, non-null
 * references to its toolbar, switches, text fields, labels and sub-layouts. Callers either call
 * inflate, which builds the tree from the layout resource and passes its root to bind, or call
 * bind directly on a tree they already hold. bind looks up each required child by id in a fixed
 * order and builds the holder only when all of them are found. Otherwise it throws, naming the
 * first id it could not find. After construction the references never change, so one holder stays
 * tied to one view tree.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

/**
 * The constructor is private, so instances come only from bind, and every holder has passed the
 * full set of lookups.
 */
public final class FragmentInviteConnectionBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the passed-in root to this type, so a
   * tree whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so pointing at a different view
   * means binding a new tree rather than changing this holder.
   */
  @NonNull
  public final Toolbar addConnectionToolbar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bodyDataLayout;

  @NonNull
  public final Switch bodyDataSwitch;

  @NonNull
  public final RelativeLayout brainDataLayout;

  /**
   * Typed as AutoCompleteTextView rather than plain EditText, so callers can attach a suggestions
   * adapter to this entry field through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView connectionEmailText;

  @NonNull
  public final EditText connectionNameText;

  @NonNull
  public final TextView engagementDescription;

  @NonNull
  public final ImageView engagementImage;

  @NonNull
  public final Switch engagementSwitch;

  @NonNull
  public final TextView engagementText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View engagementView;

  @NonNull
  public final TextView exerciseDescription;

  @NonNull
  public final LinearLayout fallAlertLayout;

  @NonNull
  public final Switch fallAlertSwitch;

  @NonNull
  public final TextView fallsDescription;

  @NonNull
  public final TextView moreToShare;

  /**
   * Bound as a LinearLayout; the lookup in bind expects the view with id scScrollView to be of
   * that type.
   */
  @NonNull
  public final LinearLayout scScrollView;

  /**
   * Held as a TextView, not a Button; click listeners attach to it the same way as on any View.
   */
  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView shareDescription;

  @NonNull
  public final TextView whatTheySeeText;

  @NonNull
  public final EditText yourNameText;

  /**
   * Stores the arguments as given; bind calls it only after every lookup has returned a non-null
   * view.
   */
  private FragmentInviteConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar addConnectionToolbar, @NonNull ImageButton backButton,
      @NonNull LinearLayout bodyDataLayout, @NonNull Switch bodyDataSwitch,
      @NonNull RelativeLayout brainDataLayout, @NonNull AutoCompleteTextView connectionEmailText,
      @NonNull EditText connectionNameText, @NonNull TextView engagementDescription,
      @NonNull ImageView engagementImage, @NonNull Switch engagementSwitch,
      @NonNull TextView engagementText, @NonNull View engagementView,
      @NonNull TextView exerciseDescription, @NonNull LinearLayout fallAlertLayout,
      @NonNull Switch fallAlertSwitch, @NonNull TextView fallsDescription,
      @NonNull TextView moreToShare, @NonNull LinearLayout scScrollView,
      @NonNull TextView sendButton, @NonNull TextView shareDescription,
      @NonNull TextView whatTheySeeText, @NonNull EditText yourNameText) {
    this.rootView = rootView;
    this.addConnectionToolbar = addConnectionToolbar;
    this.backButton = backButton;
    this.bodyDataLayout = bodyDataLayout;
    this.bodyDataSwitch = bodyDataSwitch;
    this.brainDataLayout = brainDataLayout;
    this.connectionEmailText = connectionEmailText;
    this.connectionNameText = connectionNameText;
    this.engagementDescription = engagementDescription;
    this.engagementImage = engagementImage;
    this.engagementSwitch = engagementSwitch;
    this.engagementText = engagementText;
    this.engagementView = engagementView;
    this.exerciseDescription = exerciseDescription;
    this.fallAlertLayout = fallAlertLayout;
    this.fallAlertSwitch = fallAlertSwitch;
    this.fallsDescription = fallsDescription;
    this.moreToShare = moreToShare;
    this.scScrollView = scScrollView;
    this.sendButton = sendButton;
    this.shareDescription = shareDescription;
    this.whatTheySeeText = whatTheySeeText;
    this.yourNameText = yourNameText;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view a caller attaches to the
   * screen or hands back to its host.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the returned root is
   * detached and no parent is used to build its layout params.
   */
  @NonNull
  public static FragmentInviteConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it; a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static FragmentInviteConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so inflate
    // returns the layout's own root rather than the parent; a given parent still lets the inflater
    // build matching layout params for that root.
    View root = inflater.inflate(ResourceIds.layout.fragment_invite_connection, parent, false);
    // Attaching by hand here keeps root pointing at the inflated layout, which bind needs as the
    // base of its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, and when attachToParent was true the view has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout; rootView itself must be a ConstraintLayout, and
   * each of the twenty-two required children must be found under it with the expected type.
   */
  @NonNull
  public static FragmentInviteConnectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding that view's id.
    int id;
    // The found views are locals scoped to this block, so only id is still readable after a break;
    // the block never ends normally because its last statement returns.
    missingId: {
      id = ResourceIds.id.add_connection_toolbar;
      // findChildViewById returns the view with this id under rootView, or null when it finds
      // none; the result is cast to the declared local type on assignment, so a view of the wrong
      // type fails with a ClassCastException.
      Toolbar addConnectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionToolbar == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so if both back_button and
      // send_button were missing, the message would name back_button, the earlier of the two.
      id = ResourceIds.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.id.body_data_layout;
      LinearLayout bodyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyDataLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.body_data_switch;
      Switch bodyDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bodyDataSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.brain_data_layout;
      RelativeLayout brainDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (brainDataLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.connection_email_text;
      AutoCompleteTextView connectionEmailText = ViewBindings.findChildViewById(rootView, id);
      if (connectionEmailText == null) {
        break missingId;
      }

      id = ResourceIds.id.connection_name_text;
      EditText connectionNameText = ViewBindings.findChildViewById(rootView, id);
      if (connectionNameText == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_description;
      TextView engagementDescription = ViewBindings.findChildViewById(rootView, id);
      if (engagementDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_image;
      ImageView engagementImage = ViewBindings.findChildViewById(rootView, id);
      if (engagementImage == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_switch;
      Switch engagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (engagementSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_text;
      TextView engagementText = ViewBindings.findChildViewById(rootView, id);
      if (engagementText == null) {
        break missingId;
      }

      id = ResourceIds.id.engagement_view;
      View engagementView = ViewBindings.findChildViewById(rootView, id);
      if (engagementView == null) {
        break missingId;
      }

      id = ResourceIds.id.exercise_description;
      TextView exerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_alert_layout;
      LinearLayout fallAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (fallAlertLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_alert_switch;
      Switch fallAlertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fallAlertSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.falls_description;
      TextView fallsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fallsDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.more_to_share;
      TextView moreToShare = ViewBindings.findChildViewById(rootView, id);
      if (moreToShare == null) {
        break missingId;
      }

      id = ResourceIds.id.scScrollView;
      LinearLayout scScrollView = ViewBindings.findChildViewById(rootView, id);
      if (scScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.id.share_description;
      TextView shareDescription = ViewBindings.findChildViewById(rootView, id);
      if (shareDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.what_they_see_text;
      TextView whatTheySeeText = ViewBindings.findChildViewById(rootView, id);
      if (whatTheySeeText == null) {
        break missingId;
      }

      id = ResourceIds.id.your_name_text;
      EditText yourNameText = ViewBindings.findChildViewById(rootView, id);
      if (yourNameText == null) {
        break missingId;
      }

      // Reached only once all twenty-two lookups have succeeded; the cast of rootView to
      // ConstraintLayout is the one check on the root's type.
      return new FragmentInviteConnectionBinding((ConstraintLayout) rootView, addConnectionToolbar,
          backButton, bodyDataLayout, bodyDataSwitch, brainDataLayout, connectionEmailText,
          connectionNameText, engagementDescription, engagementImage, engagementSwitch,
          engagementText, engagementView, exerciseDescription, fallAlertLayout, fallAlertSwitch,
          fallsDescription, moreToShare, scScrollView, sendButton, shareDescription,
          whatTheySeeText, yourNameText);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows a readable name, such as one ending in id/your_name_text, instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended, not as a
    // dedicated exception type, so code that catches the failure must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
