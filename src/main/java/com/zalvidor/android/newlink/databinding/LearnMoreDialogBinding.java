/*
 * Gives typed access to the views of the learn_more_dialog layout: three paragraph containers with
 * texts and bullet points, a toolbar, a done label and a line view. inflate creates the tree and
 * passes its root to bind, which searches for thirteen children by id in declaration order and
 * builds the binding only when all are present. On the first absent view it stops and throws a
 * NullPointerException carrying that view's resource name. All fields are final and assigned once
 * in the private constructor.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LearnMoreDialogBinding {
  /**
   * Root of the tree. bind casts the given view to ConstraintLayout, so a layout with another top
   * element fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView aboutParagraph1;

  public final TextView aboutParagraph2;

  public final TextView aboutParagraph3;

  public final TextView aboutThriveCare;

  public final TextView bulletPoint;

  public final TextView bulletPoint2;

  public final TextView bulletPoint3;

  public final TextView doneText;

  public final View leftLine;

  public final ConstraintLayout paragraph1;

  public final ConstraintLayout paragraph2;

  public final ConstraintLayout paragraph3;

  public final ConstraintLayout thriveCareToolbar;

  private LearnMoreDialogBinding(ConstraintLayout rootView,
      TextView aboutParagraph1, TextView aboutParagraph2,
      TextView aboutParagraph3, TextView aboutThriveCare,
      TextView bulletPoint, TextView bulletPoint2, TextView bulletPoint3,
      TextView doneText, View leftLine, ConstraintLayout paragraph1,
      ConstraintLayout paragraph2, ConstraintLayout paragraph3,
      ConstraintLayout thriveCareToolbar) {
    this.rootView = rootView;
    this.aboutParagraph1 = aboutParagraph1;
    this.aboutParagraph2 = aboutParagraph2;
    this.aboutParagraph3 = aboutParagraph3;
    this.aboutThriveCare = aboutThriveCare;
    this.bulletPoint = bulletPoint;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.doneText = doneText;
    this.leftLine = leftLine;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.paragraph3 = paragraph3;
    this.thriveCareToolbar = thriveCareToolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without container layout params and left
   * unattached.
   */
  public static LearnMoreDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearnMoreDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. The explicit addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.learn_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets one shared failure path serve all thirteen lookups: each check that
   * finds null breaks out with id still set to the view just searched. Because lookups run top to
   * bottom, the reported view is the earliest missing one in this order; for example, a layout
   * lacking both bullet_point2 and paragraph_3 is reported as missing bullet_point2.
   */
  public static LearnMoreDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.about_paragraph1;
      TextView aboutParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutParagraph1 == null) {
        break missingId;
      }

      id = ResourceIds.id.about_paragraph2;
      TextView aboutParagraph2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutParagraph2 == null) {
        break missingId;
      }

      id = ResourceIds.id.about_paragraph3;
      TextView aboutParagraph3 = ViewBindings.findChildViewById(rootView, id);
      if (aboutParagraph3 == null) {
        break missingId;
      }

      id = ResourceIds.id.about_thrive_care;
      TextView aboutThriveCare = ViewBindings.findChildViewById(rootView, id);
      if (aboutThriveCare == null) {
        break missingId;
      }

      id = ResourceIds.id.bullet_point;
      TextView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = ResourceIds.id.bullet_point2;
      TextView bulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2 == null) {
        break missingId;
      }

      id = ResourceIds.id.bullet_point3;
      TextView bulletPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint3 == null) {
        break missingId;
      }

      id = ResourceIds.id.done_text;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = ResourceIds.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // The three paragraph containers are required just like the text views before them, and any
      // one missing aborts the bind.
      id = ResourceIds.id.paragraph_1;
      ConstraintLayout paragraph1 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph1 == null) {
        break missingId;
      }

      id = ResourceIds.id.paragraph_2;
      ConstraintLayout paragraph2 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph2 == null) {
        break missingId;
      }

      id = ResourceIds.id.paragraph_3;
      ConstraintLayout paragraph3 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph3 == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_care_toolbar;
      ConstraintLayout thriveCareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (thriveCareToolbar == null) {
        break missingId;
      }

      return new LearnMoreDialogBinding((ConstraintLayout) rootView, aboutParagraph1,
          aboutParagraph2, aboutParagraph3, aboutThriveCare, bulletPoint, bulletPoint2,
          bulletPoint3, doneText, leftLine, paragraph1, paragraph2, paragraph3, thriveCareToolbar);
    }
    // Reached only through a break. getResourceName renders id as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
