/*
 * Holds typed references to the views of the fragment_review_summary layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up 17 required descendants by ID in a fixed order. It then either builds the binding or
 * throws with the resource name of the first view absent. Callers can also pass an already
 * inflated tree straight to bind.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class FragmentReviewSummaryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are non-null because bind refuses to construct the binding if any lookup fails.
   * Each field points at a live view inside rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TableLayout contentTable;

  /**
   * doneButton is exposed as a plain Button with no click handling attached here, so wiring it up
   * is the caller's job.
   */
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView memoryContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView organizationResponse;

  @NonNull
  public final TextView requestContent;

  @NonNull
  public final TextView requestReceivedDate;

  @NonNull
  public final TextView severityContent;

  @NonNull
  public final TextView sideContent;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userHelpMessage;

  @NonNull
  public final TextView whenContent;

  /**
   * Assigns the arguments unchanged with no null checks of its own, relying on bind's
   * verification.
   */
  private FragmentReviewSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TableLayout contentTable, @NonNull Button doneButton,
      @NonNull TextView firstName, @NonNull TextView lastName, @NonNull LinearLayout mainContent,
      @NonNull TextView memoryContent, @NonNull TextView messageTitle,
      @NonNull TextView organizationResponse, @NonNull TextView requestContent,
      @NonNull TextView requestReceivedDate, @NonNull TextView severityContent,
      @NonNull TextView sideContent, @NonNull TextView summary, @NonNull TextView title,
      @NonNull TextView userHelpMessage, @NonNull TextView whenContent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentTable = contentTable;
    this.doneButton = doneButton;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mainContent = mainContent;
    this.memoryContent = memoryContent;
    this.messageTitle = messageTitle;
    this.organizationResponse = organizationResponse;
    this.requestContent = requestContent;
    this.requestReceivedDate = requestReceivedDate;
    this.severityContent = severityContent;
    this.sideContent = sideContent;
    this.summary = summary;
    this.title = title;
    this.userHelpMessage = userHelpMessage;
    this.whenContent = whenContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Attaching is done explicitly below, so
    // the view passed to bind is the layout root itself rather than parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_review_summary, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so whichever check breaks out leaves that view's ID
    // for the error path below.
    missingId: {
      id = ResourceIds.id.cardView;
      // findChildViewById searches the descendants of rootView, not rootView itself. It yields
      // null for a root that is not a ViewGroup, which fails here first.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null in this order. If done_button and when_content are both
      // missing, only done_button is named.
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.id.content_table;
      TableLayout contentTable = ViewBindings.findChildViewById(rootView, id);
      if (contentTable == null) {
        break missingId;
      }

      id = ResourceIds.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ResourceIds.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = ResourceIds.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = ResourceIds.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_content;
      TextView memoryContent = ViewBindings.findChildViewById(rootView, id);
      if (memoryContent == null) {
        break missingId;
      }

      id = ResourceIds.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.organization_response;
      TextView organizationResponse = ViewBindings.findChildViewById(rootView, id);
      if (organizationResponse == null) {
        break missingId;
      }

      id = ResourceIds.id.request_content;
      TextView requestContent = ViewBindings.findChildViewById(rootView, id);
      if (requestContent == null) {
        break missingId;
      }

      id = ResourceIds.id.request_received_date;
      TextView requestReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (requestReceivedDate == null) {
        break missingId;
      }

      id = ResourceIds.id.severity_content;
      TextView severityContent = ViewBindings.findChildViewById(rootView, id);
      if (severityContent == null) {
        break missingId;
      }

      id = ResourceIds.id.side_content;
      TextView sideContent = ViewBindings.findChildViewById(rootView, id);
      if (sideContent == null) {
        break missingId;
      }

      id = ResourceIds.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.user_help_message;
      TextView userHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (userHelpMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.when_content;
      TextView whenContent = ViewBindings.findChildViewById(rootView, id);
      if (whenContent == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed. The bound root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentReviewSummaryBinding((ConstraintLayout) rootView, cardView, contentTable,
          doneButton, firstName, lastName, mainContent, memoryContent, messageTitle,
          organizationResponse, requestContent, requestReceivedDate, severityContent, sideContent,
          summary, title, userHelpMessage, whenContent);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. A missing summary view,
    // for example, yields a message ending in id/summary.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
