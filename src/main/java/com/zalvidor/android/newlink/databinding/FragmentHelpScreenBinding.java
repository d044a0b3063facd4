/*
 * Binds the fragment_help_screen layout's title text, description text and image to final fields,
 * either by inflating the tree or by binding one already built. bind looks up the three ids in
 * order and either builds the instance with all of them non-null or throws for the first one it
 * cannot find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentHelpScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView helpScreenDescription;

  public final ImageView helpScreenImage;

  public final TextView helpScreenTitle;

  private FragmentHelpScreenBinding(ConstraintLayout rootView,
      TextView helpScreenDescription, ImageView helpScreenImage,
      TextView helpScreenTitle) {
    this.rootView = rootView;
    this.helpScreenDescription = helpScreenDescription;
    this.helpScreenImage = helpScreenImage;
    this.helpScreenTitle = helpScreenTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHelpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_help_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpScreenBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break reaches the throw with id still set to the failing lookup. If every view is present,
    // the return leaves the method and the throw is never reached.
    missingId: {
      id = R.id.help_screen_description;
      TextView helpScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenDescription == null) {
        break missingId;
      }

      id = R.id.help_screen_image;
      ImageView helpScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenImage == null) {
        break missingId;
      }

      id = R.id.help_screen_title;
      TextView helpScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenTitle == null) {
        break missingId;
      }

      return new FragmentHelpScreenBinding((ConstraintLayout) rootView, helpScreenDescription,
          helpScreenImage, helpScreenTitle);
    }
    // getResourceName converts the numeric id into its full resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
