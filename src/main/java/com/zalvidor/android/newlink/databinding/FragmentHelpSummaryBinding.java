/*
 * Binds the fragment_help_summary layout, rooted in a ScrollView, to nineteen typed final fields.
 * These are four EditTexts, ten TextViews, a TableLayout, one TableRow, a LinearLayout, a submit
 * button and a BusySpinner. Inflating through either inflate method ends in bind, the same path
 * used when the tree was inflated elsewhere. bind runs nineteen lookups in a fixed order, stops at
 * the first id with no matching descendant and throws with that id's name; otherwise it hands
 * every view to the private constructor. Fields hold references to the views, not their contents,
 * so text typed into an EditText must be read from the field when needed.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class FragmentHelpSummaryBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TableLayout contentTable;

  public final LinearLayout editRequest;

  public final EditText firstName;

  public final EditText helpMessage;

  public final EditText lastName;

  public final TextView memoryContent;

  public final TextView messageTitle;

  public final TextView nameTitle;

  public final TextView ratingContent;

  public final TableRow ratingTableRow;

  public final TextView requestContent;

  public final EditText requestTitle;

  public final TextView severityContent;

  public final TextView sideContent;

  public final Button submitRequestButton;

  public final TextView summary;

  public final BusySpinner summaryBusySpinner;

  public final TextView title;

  public final TextView whenContent;

  /**
   * Private, so instances come only from bind. Its argument order must match the call in bind,
   * since most parameters share a type and a swap would still compile.
   */
  private FragmentHelpSummaryBinding(ScrollView rootView,
      TableLayout contentTable, LinearLayout editRequest,
      EditText firstName, EditText helpMessage, EditText lastName,
      TextView memoryContent, TextView messageTitle, TextView nameTitle,
      TextView ratingContent, TableRow ratingTableRow,
      TextView requestContent, EditText requestTitle,
      TextView severityContent, TextView sideContent,
      Button submitRequestButton, TextView summary,
      BusySpinner summaryBusySpinner, TextView title,
      TextView whenContent) {
    this.rootView = rootView;
    this.contentTable = contentTable;
    this.editRequest = editRequest;
    this.firstName = firstName;
    this.helpMessage = helpMessage;
    this.lastName = lastName;
    this.memoryContent = memoryContent;
    this.messageTitle = messageTitle;
    this.nameTitle = nameTitle;
    this.ratingContent = ratingContent;
    this.ratingTableRow = ratingTableRow;
    this.requestContent = requestContent;
    this.requestTitle = requestTitle;
    this.severityContent = severityContent;
    this.sideContent = sideContent;
    this.submitRequestButton = submitRequestButton;
    this.summary = summary;
    this.summaryBusySpinner = summaryBusySpinner;
    this.title = title;
    this.whenContent = whenContent;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentHelpSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHelpSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when requested
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_help_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpSummaryBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks follow the field order, so with both when_content and first_name absent the message
    // names first_name, which is looked up third.
    missingId: {
      id = R.id.content_table;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns the first match in child order. A duplicated id therefore binds to whichever
      // copy comes first, and a rootView that is not a ViewGroup makes every lookup return null.
      TableLayout contentTable = ViewBindings.findChildViewById(rootView, id);
      if (contentTable == null) {
        break missingId;
      }

      id = R.id.edit_request;
      LinearLayout editRequest = ViewBindings.findChildViewById(rootView, id);
      if (editRequest == null) {
        break missingId;
      }

      // One of four EditText lookups; a plain TextView under this id would throw
      // ClassCastException, since EditText is the narrower type.
      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.help_message;
      EditText helpMessage = ViewBindings.findChildViewById(rootView, id);
      if (helpMessage == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.memory_content;
      TextView memoryContent = ViewBindings.findChildViewById(rootView, id);
      if (memoryContent == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rating_content;
      TextView ratingContent = ViewBindings.findChildViewById(rootView, id);
      if (ratingContent == null) {
        break missingId;
      }

      id = R.id.rating_table_row;
      TableRow ratingTableRow = ViewBindings.findChildViewById(rootView, id);
      if (ratingTableRow == null) {
        break missingId;
      }

      id = R.id.request_content;
      TextView requestContent = ViewBindings.findChildViewById(rootView, id);
      if (requestContent == null) {
        break missingId;
      }

      id = R.id.request_title;
      EditText requestTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestTitle == null) {
        break missingId;
      }

      id = R.id.severity_content;
      TextView severityContent = ViewBindings.findChildViewById(rootView, id);
      if (severityContent == null) {
        break missingId;
      }

      id = R.id.side_content;
      TextView sideContent = ViewBindings.findChildViewById(rootView, id);
      if (sideContent == null) {
        break missingId;
      }

      id = R.id.submit_request_button;
      Button submitRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (submitRequestButton == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summary_busy_spinner;
      // BusySpinner comes from com.zalvidor.android.newlink.views. The view under this id must be
      // a BusySpinner or a subclass, or the assignment throws ClassCastException.
      BusySpinner summaryBusySpinner = ViewBindings.findChildViewById(rootView, id);
      if (summaryBusySpinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.when_content;
      TextView whenContent = ViewBindings.findChildViewById(rootView, id);
      if (whenContent == null) {
        break missingId;
      }

      // A tree whose root is not a ScrollView fails this cast even when all nineteen children were
      // found.
      return new FragmentHelpSummaryBinding((ScrollView) rootView, contentTable, editRequest,
          firstName, helpMessage, lastName, memoryContent, messageTitle, nameTitle, ratingContent,
          ratingTableRow, requestContent, requestTitle, severityContent, sideContent,
          submitRequestButton, summary, summaryBusySpinner, title, whenContent);
    }
    // Only reached through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
