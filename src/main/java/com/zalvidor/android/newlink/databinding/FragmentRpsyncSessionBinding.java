/*
 * Holds direct references to the views of the fragment_rpsync_session layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout resource, adds it
 * to a parent if asked, then hands the root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor, so an instance never holds
 * a null view. All fields are final and set once.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.WhiteBusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentRpsyncSessionBinding {
  /**
   * Returned by getRoot; bind passes the same object again as videoConstraintLayout, so both refer
   * to one view.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout aidInfoLayout;

  public final ConstraintLayout buttonsLayout;

  public final ImageView connectionImage;

  public final TextView connectionText;

  public final TextView currentMemory;

  public final TextView currentMemoryTitle;

  public final ImageButton endCallButton;

  public final TextView leftAidBattery;

  public final ImageView leftAidConnected;

  public final ImageView leftAidDisconnected;

  public final LinearLayout leftAidLayout;

  /**
   * bind casts the view found at loading_spinner to this custom type, so the layout must declare a
   * WhiteBusySpinner there or bind throws ClassCastException.
   */
  public final WhiteBusySpinner loadingSpinner;

  public final LinearLayout memoryLayout;

  public final ImageButton muteButton;

  public final FrameLayout publisherLayout;

  public final TextView rightAidBattery;

  public final ImageView rightAidConnected;

  public final ImageView rightAidDisconnected;

  public final LinearLayout rightAidLayout;

  public final FrameLayout subscriberLayout;

  public final ImageButton videoButton;

  public final ConstraintLayout videoConstraintLayout;

  /**
   * Private so that bind is the only way to build an instance, which ensures each argument has
   * already been found and checked for null.
   */
  private FragmentRpsyncSessionBinding(ConstraintLayout rootView,
      ConstraintLayout aidInfoLayout, ConstraintLayout buttonsLayout,
      ImageView connectionImage, TextView connectionText,
      TextView currentMemory, TextView currentMemoryTitle,
      ImageButton endCallButton, TextView leftAidBattery,
      ImageView leftAidConnected, ImageView leftAidDisconnected,
      LinearLayout leftAidLayout, WhiteBusySpinner loadingSpinner,
      LinearLayout memoryLayout, ImageButton muteButton,
      FrameLayout publisherLayout, TextView rightAidBattery,
      ImageView rightAidConnected, ImageView rightAidDisconnected,
      LinearLayout rightAidLayout, FrameLayout subscriberLayout,
      ImageButton videoButton, ConstraintLayout videoConstraintLayout) {
    this.rootView = rootView;
    this.aidInfoLayout = aidInfoLayout;
    this.buttonsLayout = buttonsLayout;
    this.connectionImage = connectionImage;
    this.connectionText = connectionText;
    this.currentMemory = currentMemory;
    this.currentMemoryTitle = currentMemoryTitle;
    this.endCallButton = endCallButton;
    this.leftAidBattery = leftAidBattery;
    this.leftAidConnected = leftAidConnected;
    this.leftAidDisconnected = leftAidDisconnected;
    this.leftAidLayout = leftAidLayout;
    this.loadingSpinner = loadingSpinner;
    this.memoryLayout = memoryLayout;
    this.muteButton = muteButton;
    this.publisherLayout = publisherLayout;
    this.rightAidBattery = rightAidBattery;
    this.rightAidConnected = rightAidConnected;
    this.rightAidDisconnected = rightAidDisconnected;
    this.rightAidLayout = rightAidLayout;
    this.subscriberLayout = subscriberLayout;
    this.videoButton = videoButton;
    this.videoConstraintLayout = videoConstraintLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params for the root from,
   * so whoever adds the returned root to a container later must supply them.
   */
  public static FragmentRpsyncSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRpsyncSessionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the call returns the inflated root itself rather than the parent; addView below
    // then attaches it explicitly.
    View root = inflater.inflate(R.layout.fragment_rpsync_session, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from fragment_rpsync_session and must be a
   * ConstraintLayout, because it is cast to that type for both the root and videoConstraintLayout.
   */
  public static FragmentRpsyncSessionBinding bind(View rootView) {
    // Declared outside the labeled block so the code after it can still read which id was being
    // looked up when a lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below, while full success returns
    // from inside it, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.aid_info_layout;
      // The lookup searches below rootView; if a view with this id exists but has a different
      // class, the cast throws ClassCastException instead of reaching the null check.
      ConstraintLayout aidInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aidInfoLayout == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      ConstraintLayout buttonsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.connection_image;
      ImageView connectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (connectionImage == null) {
        break missingId;
      }

      id = R.id.connection_text;
      TextView connectionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectionText == null) {
        break missingId;
      }

      id = R.id.current_memory;
      TextView currentMemory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentMemory == null) {
        break missingId;
      }

      id = R.id.current_memory_title;
      TextView currentMemoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentMemoryTitle == null) {
        break missingId;
      }

      id = R.id.end_call_button;
      ImageButton endCallButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.left_aid_battery;
      TextView leftAidBattery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftAidBattery == null) {
        break missingId;
      }

      id = R.id.left_aid_connected;
      ImageView leftAidConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAidConnected == null) {
        break missingId;
      }

      id = R.id.left_aid_disconnected;
      ImageView leftAidDisconnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAidDisconnected == null) {
        break missingId;
      }

      id = R.id.left_aid_layout;
      LinearLayout leftAidLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftAidLayout == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      WhiteBusySpinner loadingSpinner = (WhiteBusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.memory_layout;
      LinearLayout memoryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.mute_button;
      ImageButton muteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.publisher_layout;
      FrameLayout publisherLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (publisherLayout == null) {
        break missingId;
      }

      id = R.id.right_aid_battery;
      TextView rightAidBattery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightAidBattery == null) {
        break missingId;
      }

      id = R.id.right_aid_connected;
      ImageView rightAidConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAidConnected == null) {
        break missingId;
      }

      id = R.id.right_aid_disconnected;
      ImageView rightAidDisconnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAidDisconnected == null) {
        break missingId;
      }

      id = R.id.right_aid_layout;
      LinearLayout rightAidLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightAidLayout == null) {
        break missingId;
      }

      id = R.id.subscriber_layout;
      FrameLayout subscriberLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriberLayout == null) {
        break missingId;
      }

      id = R.id.video_button;
      ImageButton videoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as this view, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      ConstraintLayout videoConstraintLayout = (ConstraintLayout) rootView;

      return new FragmentRpsyncSessionBinding((ConstraintLayout) rootView, aidInfoLayout,
          buttonsLayout, connectionImage, connectionText, currentMemory, currentMemoryTitle,
          endCallButton, leftAidBattery, leftAidConnected, leftAidDisconnected, leftAidLayout,
          loadingSpinner, memoryLayout, muteButton, publisherLayout, rightAidBattery,
          rightAidConnected, rightAidDisconnected, rightAidLayout, subscriberLayout, videoButton,
          videoConstraintLayout);
    }
    // id still holds the failing lookup; for example, if aid_info_layout is found but
    // buttons_layout is not, id is R.id.buttons_layout and the message names it in the
    // "package:id/buttons_layout" form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that wants to handle a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
