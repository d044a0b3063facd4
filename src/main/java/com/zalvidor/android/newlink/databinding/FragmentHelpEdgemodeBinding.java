/*
 * Binds the view tree of the fragment_help_edgemode layout to typed final fields: three image
 * views, three text views and a LinearLayout. Callers either inflate through one of the two
 * inflate methods, which funnel into bind, or pass an already inflated tree to bind directly. bind
 * checks the seven ids one after another and returns an instance only when all are present.
 * Otherwise it throws, naming the first one absent.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentHelpEdgemodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView helpScreenDescription;

  public final TextView helpScreenDescription2;

  public final ImageView helpScreenImage;

  public final ImageView helpScreenImage2;

  public final TextView helpScreenTitle;

  public final ImageView imagOr;

  public final LinearLayout visibleImage2;

  /**
   * Only reachable from bind, after every argument was checked for null.
   */
  private FragmentHelpEdgemodeBinding(ConstraintLayout rootView,
      TextView helpScreenDescription, TextView helpScreenDescription2,
      ImageView helpScreenImage, ImageView helpScreenImage2,
      TextView helpScreenTitle, ImageView imagOr,
      LinearLayout visibleImage2) {
    this.rootView = rootView;
    this.helpScreenDescription = helpScreenDescription;
    this.helpScreenDescription2 = helpScreenDescription2;
    this.helpScreenImage = helpScreenImage;
    this.helpScreenImage2 = helpScreenImage2;
    this.helpScreenTitle = helpScreenTitle;
    this.imagOr = imagOr;
    this.visibleImage2 = visibleImage2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpEdgemodeBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentHelpEdgemodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_edgemode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpEdgemodeBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block can be left early only by a break, so reaching the throw below implies id
    // holds the id whose lookup came back null. With help_screen_image2 and imagOr both missing,
    // help_screen_image2 is reported because it is checked first.
    missingId: {
      id = R.id.help_screen_description;
      TextView helpScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenDescription == null) {
        break missingId;
      }

      id = R.id.help_screen_description2;
      TextView helpScreenDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenDescription2 == null) {
        break missingId;
      }

      id = R.id.help_screen_image;
      ImageView helpScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenImage == null) {
        break missingId;
      }

      id = R.id.help_screen_image2;
      ImageView helpScreenImage2 = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenImage2 == null) {
        break missingId;
      }

      id = R.id.help_screen_title;
      TextView helpScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenTitle == null) {
        break missingId;
      }

      id = R.id.imagOr;
      ImageView imagOr = ViewBindings.findChildViewById(rootView, id);
      if (imagOr == null) {
        break missingId;
      }

      id = R.id.visible_image2;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view with this id that is not a LinearLayout therefore fails with ClassCastException
      // rather than reaching the null check.
      LinearLayout visibleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (visibleImage2 == null) {
        break missingId;
      }

      // Casts the root, which must itself be a ConstraintLayout; the seven lookups above only
      // searched beneath it.
      return new FragmentHelpEdgemodeBinding((ConstraintLayout) rootView, helpScreenDescription,
          helpScreenDescription2, helpScreenImage, helpScreenImage2, helpScreenTitle, imagOr,
          visibleImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
