/*
 * Binds one layout's root ConstraintLayout to a button, a LinearLayout, two text views and an
 * image view. inflate builds the view tree unattached, adds it to the parent on request and calls
 * bind. bind checks the five ids in order and only then runs the private constructor, so each
 * public field of a returned binding is non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentCaregiverIntroductionBinding {
  private final ConstraintLayout rootView;

  public final Button continueButton;

  /**
   * Despite its name, this is a LinearLayout container, not a text view.
   */
  public final LinearLayout description;

  public final TextView learnMore;

  public final TextView thriveCareIntro;

  public final ImageView thriveCareLogo;

  private FragmentCaregiverIntroductionBinding(ConstraintLayout rootView,
      Button continueButton, LinearLayout description,
      TextView learnMore, TextView thriveCareIntro,
      ImageView thriveCareLogo) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.description = description;
    this.learnMore = learnMore;
    this.thriveCareIntro = thriveCareIntro;
    this.thriveCareLogo = thriveCareLogo;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no LayoutParams from its layout attributes.
   */
  public static FragmentCaregiverIntroductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCaregiverIntroductionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached, so that inflate returns the layout's own root for bind.
    View root = inflater.inflate(ResourceIds.layout.fragment_caregiver_introduction, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCaregiverIntroductionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = ResourceIds.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      LinearLayout description = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.learn_more;
      TextView learnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_care_intro;
      TextView thriveCareIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thriveCareIntro == null) {
        break missingId;
      }

      id = ResourceIds.id.thrive_care_logo;
      ImageView thriveCareLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thriveCareLogo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind got a ConstraintLayout.
      return new FragmentCaregiverIntroductionBinding((ConstraintLayout) rootView, continueButton,
          description, learnMore, thriveCareIntro, thriveCareLogo);
    }
    // Only the first missing id is named, because the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
