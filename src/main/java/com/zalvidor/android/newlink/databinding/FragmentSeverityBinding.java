/*
 * Holds typed references to the views of the fragment_severity layout so callers can reach them
 * without repeated ID lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind resolves fifteen required children by ID and only then calls the
 * private constructor with all of them; it can also be called directly on a tree inflated
 * elsewhere. Construction is all-or-nothing: an instance exists only when every listed child was
 * found, and otherwise bind throws before any field is set. All fields are final, so a binding
 * stays tied to the one tree it was made from.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSeverityBinding {
  /**
   * Kept private and read through getRoot; its static type is ScrollView because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton aidUnusable;

  @NonNull
  public final RadioButton bothAids;

  @NonNull
  public final RadioButton leftAid;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final RadioButton rightAid;

  @NonNull
  public final RadioGroup severityGroup;

  @NonNull
  public final Button severityNextButton;

  @NonNull
  public final TextView severityTitle;

  @NonNull
  public final LinearLayout severityTypes;

  @NonNull
  public final RadioGroup sideGroup;

  @NonNull
  public final RadioButton slightlyAnnoying;

  @NonNull
  public final RadioButton unpleasant;

  @NonNull
  public final TextView whichProgramTitle;

  @NonNull
  public final TextView whichSideTitle;

  @NonNull
  public final LinearLayout whichSideTypes;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores references and does no checks.
   */
  private FragmentSeverityBinding(@NonNull ScrollView rootView, @NonNull RadioButton aidUnusable,
      @NonNull RadioButton bothAids, @NonNull RadioButton leftAid, @NonNull RecyclerView programList,
      @NonNull RadioButton rightAid, @NonNull RadioGroup severityGroup,
      @NonNull Button severityNextButton, @NonNull TextView severityTitle,
      @NonNull LinearLayout severityTypes, @NonNull RadioGroup sideGroup,
      @NonNull RadioButton slightlyAnnoying, @NonNull RadioButton unpleasant,
      @NonNull TextView whichProgramTitle, @NonNull TextView whichSideTitle,
      @NonNull LinearLayout whichSideTypes) {
    this.rootView = rootView;
    this.aidUnusable = aidUnusable;
    this.bothAids = bothAids;
    this.leftAid = leftAid;
    this.programList = programList;
    this.rightAid = rightAid;
    this.severityGroup = severityGroup;
    this.severityNextButton = severityNextButton;
    this.severityTitle = severityTitle;
    this.severityTypes = severityTypes;
    this.sideGroup = sideGroup;
    this.slightlyAnnoying = slightlyAnnoying;
    this.unpleasant = unpleasant;
    this.whichProgramTitle = whichProgramTitle;
    this.whichSideTitle = whichSideTitle;
    this.whichSideTypes = whichSideTypes;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ScrollView, on every call.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSeverityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, while a non-null parent is still used to build the root's layout parameters;
    // attaching afterwards keeps root pointing at the inflated view either way.
    View root = inflater.inflate(ResourceIds.layout.fragment_severity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeverityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return with a single break, leaving
    // id set to the ID that failed; lookups run in this fixed order, so if both both_aids and
    // unpleasant are absent, both_aids is the one reported.
    missingId: {
      id = ResourceIds.id.aid_unusable;
      // Each cast assumes the layout declares this ID on a view of the matching class; a view of
      // another class under the same ID makes the cast throw ClassCastException instead of the
      // missing-view error.
      RadioButton aidUnusable = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (aidUnusable == null) {
        break missingId;
      }

      id = ResourceIds.id.both_aids;
      RadioButton bothAids = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (bothAids == null) {
        break missingId;
      }

      id = ResourceIds.id.left_aid;
      RadioButton leftAid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (leftAid == null) {
        break missingId;
      }

      id = ResourceIds.id.program_list;
      RecyclerView programList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (programList == null) {
        break missingId;
      }

      id = ResourceIds.id.right_aid;
      RadioButton rightAid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rightAid == null) {
        break missingId;
      }

      id = ResourceIds.id.severity_group;
      RadioGroup severityGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (severityGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.severity_next_button;
      Button severityNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (severityNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.severity_title;
      TextView severityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (severityTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.severity_types;
      LinearLayout severityTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (severityTypes == null) {
        break missingId;
      }

      id = ResourceIds.id.side_group;
      RadioGroup sideGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (sideGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.slightly_annoying;
      RadioButton slightlyAnnoying = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (slightlyAnnoying == null) {
        break missingId;
      }

      id = ResourceIds.id.unpleasant;
      RadioButton unpleasant = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (unpleasant == null) {
        break missingId;
      }

      id = ResourceIds.id.which_program_title;
      TextView whichProgramTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whichProgramTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.which_side_title;
      TextView whichSideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whichSideTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.which_side_types;
      LinearLayout whichSideTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (whichSideTypes == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast still throws
      // ClassCastException if bind was given a view that is not a ScrollView.
      return new FragmentSeverityBinding((ScrollView) rootView, aidUnusable, bothAids, leftAid,
          programList, rightAid, severityGroup, severityNextButton, severityTitle, severityTypes,
          sideGroup, slightlyAnnoying, unpleasant, whichProgramTitle, whichSideTitle,
          whichSideTypes);
    }
    // getResourceName turns the failing integer ID into its full resource name for the message,
    // and throws Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a dedicated type, so a handler for
    // that type also catches this layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
