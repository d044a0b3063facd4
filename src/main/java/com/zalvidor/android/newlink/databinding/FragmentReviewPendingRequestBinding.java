/*
 * Holds typed references to the views of the fragment_review_pending_request layout, whose root is
 * a ScrollView. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * all 19 required descendants by ID in a fixed order. It then either constructs the binding or
 * throws with the resource name of the first view not found. bind can also wrap a tree inflated
 * elsewhere, and each binding refers to exactly one view tree.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

/**
 * Created only through bind, because the constructor is private.
 */
public final class FragmentReviewPendingRequestBinding {
  /**
   * The ScrollView root, read through getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is non-null because bind constructs the binding only after every lookup
   * succeeds. The fields point at the live views inside rootView.
   */
  @NonNull
  public final TableLayout contentTable;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView helpMessage;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * masterLayout is a ConstraintLayout found beneath the ScrollView root. It is a separate view
   * from rootView, since the lookups skip the root itself.
   */
  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final TextView memoryContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final LinearLayout newSettingsLayout;

  /**
   * Typed as BusySpinner, so the layout must use that class for new_settings_spinner, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BusySpinner newSettingsSpinner;

  @NonNull
  public final TextView requestContent;

  @NonNull
  public final TextView requestMessage;

  @NonNull
  public final TextView requestReceived;

  @NonNull
  public final LinearLayout requestTitleLayout;

  @NonNull
  public final TextView severityContent;

  @NonNull
  public final TextView sideContent;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whenContent;

  /**
   * Stores each argument as given, without null checks, because bind has already verified all 19
   * views.
   */
  private FragmentReviewPendingRequestBinding(@NonNull ScrollView rootView,
      @NonNull TableLayout contentTable, @NonNull TextView firstName, @NonNull TextView helpMessage,
      @NonNull TextView lastName, @NonNull LinearLayout mainContent,
      @NonNull ConstraintLayout masterLayout, @NonNull TextView memoryContent,
      @NonNull TextView messageTitle, @NonNull LinearLayout newSettingsLayout,
      @NonNull BusySpinner newSettingsSpinner, @NonNull TextView requestContent,
      @NonNull TextView requestMessage, @NonNull TextView requestReceived,
      @NonNull LinearLayout requestTitleLayout, @NonNull TextView severityContent,
      @NonNull TextView sideContent, @NonNull TextView summary, @NonNull TextView title,
      @NonNull TextView whenContent) {
    this.rootView = rootView;
    this.contentTable = contentTable;
    this.firstName = firstName;
    this.helpMessage = helpMessage;
    this.lastName = lastName;
    this.mainContent = mainContent;
    this.masterLayout = masterLayout;
    this.memoryContent = memoryContent;
    this.messageTitle = messageTitle;
    this.newSettingsLayout = newSettingsLayout;
    this.newSettingsSpinner = newSettingsSpinner;
    this.requestContent = requestContent;
    this.requestMessage = requestMessage;
    this.requestReceived = requestReceived;
    this.requestTitleLayout = requestTitleLayout;
    this.severityContent = severityContent;
    this.sideContent = sideContent;
    this.summary = summary;
    this.title = title;
    this.whenContent = whenContent;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root receives no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentReviewPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters. Attaching is done explicitly below, so
    // the returned view is the layout's root and bind gets the ScrollView rather than parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_review_pending_request, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a failure here leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewPendingRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The single id variable always holds the ID of the most recent lookup. Breaking out therefore
    // carries the missing view's ID to the error path after the block.
    missingId: {
      id = ResourceIds.id.content_table;
      // findChildViewById searches only the descendants of rootView. It returns null if rootView
      // is not a ViewGroup, which stops the search at this first check.
      TableLayout contentTable = ViewBindings.findChildViewById(rootView, id);
      // The order is fixed, so if first_name and title are both absent, only first_name is
      // reported.
      if (contentTable == null) {
        break missingId;
      }

      id = ResourceIds.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = ResourceIds.id.help_message;
      TextView helpMessage = ViewBindings.findChildViewById(rootView, id);
      if (helpMessage == null) {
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

      id = ResourceIds.id.master_layout;
      ConstraintLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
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

      id = ResourceIds.id.new_settings_layout;
      LinearLayout newSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newSettingsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.new_settings_spinner;
      BusySpinner newSettingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (newSettingsSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.request_content;
      TextView requestContent = ViewBindings.findChildViewById(rootView, id);
      if (requestContent == null) {
        break missingId;
      }

      id = ResourceIds.id.request_message;
      TextView requestMessage = ViewBindings.findChildViewById(rootView, id);
      if (requestMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.request_received;
      TextView requestReceived = ViewBindings.findChildViewById(rootView, id);
      if (requestReceived == null) {
        break missingId;
      }

      id = ResourceIds.id.request_title_layout;
      LinearLayout requestTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestTitleLayout == null) {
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

      id = ResourceIds.id.when_content;
      TextView whenContent = ViewBindings.findChildViewById(rootView, id);
      if (whenContent == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed. The root itself must be a ScrollView, or this
      // cast throws ClassCastException.
      return new FragmentReviewPendingRequestBinding((ScrollView) rootView, contentTable, firstName,
          helpMessage, lastName, mainContent, masterLayout, memoryContent, messageTitle,
          newSettingsLayout, newSettingsSpinner, requestContent, requestMessage, requestReceived,
          requestTitleLayout, severityContent, sideContent, summary, title, whenContent);
    }
    // Converts the numeric ID into its package:type/entry resource name for a readable message. If
    // only when_content is missing, the message ends in id/when_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
