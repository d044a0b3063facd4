/*
 * Holds typed references to the views of the hearing_aids_status layout, so callers can reach them
 * without repeated id lookups. Either inflate overload turns the layout resource into a view tree
 * and passes its root to bind. bind finds each required child by id, stops at the first one that
 * is absent, and otherwise builds the binding through the private constructor. The fields are
 * final and set once, so a binding keeps pointing at the same view objects for its whole life.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.HearingAidStatus;

import androidx.viewbinding.ViewBindings;

public final class HearingAidsStatusBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView aboutText;

  public final TextView demoText;

  public final HearingAidStatus hearingAidStatusLeft;

  public final HearingAidStatus hearingAidStatusRight;

  public final View hearingAidStatusSeparator;

  public final LinearLayout mainAidStatusLeft;

  public final LinearLayout mainAidStatusRight;

  public final LinearLayout mainPopupLayout;

  private HearingAidsStatusBinding(LinearLayout rootView, TextView aboutText,
      TextView demoText, HearingAidStatus hearingAidStatusLeft,
      HearingAidStatus hearingAidStatusRight, View hearingAidStatusSeparator,
      LinearLayout mainAidStatusLeft, LinearLayout mainAidStatusRight,
      LinearLayout mainPopupLayout) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.demoText = demoText;
    this.hearingAidStatusLeft = hearingAidStatusLeft;
    this.hearingAidStatusRight = hearingAidStatusRight;
    this.hearingAidStatusSeparator = hearingAidStatusSeparator;
    this.mainAidStatusLeft = mainAidStatusLeft;
    this.mainAidStatusRight = mainAidStatusRight;
    this.mainPopupLayout = mainPopupLayout;
  }

  /**
   * Returns the same root view that was passed to bind, which is what a caller attaches to a
   * window or container.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static HearingAidsStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HearingAidsStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent,
    // while parent is still used to build layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.hearing_aids_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a view is missing the break leaves id naming
   * that view. Views are checked in a fixed order and only the first missing one is reported: if
   * demo_text and hearing_aid_status_left are both absent, the message names demo_text.
   */
  public static HearingAidsStatusBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = ResourceIds.id.demo_text;
      TextView demoText = ViewBindings.findChildViewById(rootView, id);
      if (demoText == null) {
        break missingId;
      }

      id = ResourceIds.id.hearing_aid_status_left;
      HearingAidStatus hearingAidStatusLeft = ViewBindings.findChildViewById(rootView, id);
      if (hearingAidStatusLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.hearing_aid_status_right;
      HearingAidStatus hearingAidStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (hearingAidStatusRight == null) {
        break missingId;
      }

      id = ResourceIds.id.hearing_aid_status_separator;
      View hearingAidStatusSeparator = ViewBindings.findChildViewById(rootView, id);
      if (hearingAidStatusSeparator == null) {
        break missingId;
      }

      id = ResourceIds.id.main_aid_status_left;
      LinearLayout mainAidStatusLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainAidStatusLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.main_aid_status_right;
      LinearLayout mainAidStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (mainAidStatusRight == null) {
        break missingId;
      }

      id = ResourceIds.id.main_popup_layout;
      LinearLayout mainPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPopupLayout == null) {
        break missingId;
      }

      return new HearingAidsStatusBinding((LinearLayout) rootView, aboutText, demoText,
          hearingAidStatusLeft, hearingAidStatusRight, hearingAidStatusSeparator, mainAidStatusLeft,
          mainAidStatusRight, mainPopupLayout);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // reads for example Missing required view with ID: package:id/demo_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
