/*
 * Wraps the inflated fragment_reminder_title layout so callers reach its scroll view, two linear
 * layouts, two text views, text input, list view and divider view through typed final fields.
 * inflate creates the tree and passes its root to bind, which can also be called on an existing
 * root. bind looks up all eight views by id in a fixed order and builds the binding only when each
 * one is found; otherwise it throws a NullPointerException naming the first absent id. The root is
 * cast to ConstraintLayout only when the binding is constructed.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentReminderTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a ConstraintLayout and casts it at
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView eulaScroll;

  @NonNull
  public final LinearLayout llReminderTitle;

  @NonNull
  public final TextView maxNameText;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView remindMeHint;

  @NonNull
  public final EditText remindMeTitle;

  @NonNull
  public final RecyclerView reminderTitleRecyclerView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View titleLine;

  private FragmentReminderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView eulaScroll, @NonNull LinearLayout llReminderTitle,
      @NonNull TextView maxNameText, @NonNull LinearLayout privacyLayout,
      @NonNull TextView remindMeHint, @NonNull EditText remindMeTitle,
      @NonNull RecyclerView reminderTitleRecyclerView, @NonNull View titleLine) {
    this.rootView = rootView;
    this.eulaScroll = eulaScroll;
    this.llReminderTitle = llReminderTitle;
    this.maxNameText = maxNameText;
    this.privacyLayout = privacyLayout;
    this.remindMeHint = remindMeHint;
    this.remindMeTitle = remindMeTitle;
    this.reminderTitleRecyclerView = reminderTitleRecyclerView;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes stay unresolved until the caller
    // adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the manual add below runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminder_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup sets id before searching, so a break carries the failed id to the throw.
    // Example: eula_scroll and llReminderTitle found, max_name_text absent: the third check breaks
    // with id equal to R.id.max_name_text, and the last five lookups are skipped.
    missingId: {
      id = R.id.eula_scroll;
      // The generic lookup casts to ScrollView on assignment; a view with this id but of another
      // class throws ClassCastException rather than returning null.
      ScrollView eulaScroll = ViewBindings.findChildViewById(rootView, id);
      if (eulaScroll == null) {
        break missingId;
      }

      id = R.id.llReminderTitle;
      LinearLayout llReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llReminderTitle == null) {
        break missingId;
      }

      id = R.id.max_name_text;
      TextView maxNameText = ViewBindings.findChildViewById(rootView, id);
      if (maxNameText == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.remind_me_hint;
      TextView remindMeHint = ViewBindings.findChildViewById(rootView, id);
      if (remindMeHint == null) {
        break missingId;
      }

      id = R.id.remind_me_title;
      EditText remindMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (remindMeTitle == null) {
        break missingId;
      }

      id = R.id.reminder_title_recycler_view;
      RecyclerView reminderTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // All eight views were found when control gets here; a root that is not a ConstraintLayout
      // still fails at this cast.
      return new FragmentReminderTitleBinding((ConstraintLayout) rootView, eulaScroll,
          llReminderTitle, maxNameText, privacyLayout, remindMeHint, remindMeTitle,
          reminderTitleRecyclerView, titleLine);
    }
    // Only reached through a break; getResourceName yields the package:type/name text used in the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
