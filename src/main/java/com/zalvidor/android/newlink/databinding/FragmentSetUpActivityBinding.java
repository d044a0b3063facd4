/*
 * Holds direct references to six child views of the fragment_set_up_activity layout under its
 * ScrollView root. inflate builds the view tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each child by id in order, throws NullPointerException naming the
 * first id it cannot find, and otherwise builds the immutable instance.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetUpActivityBinding {
  private final ScrollView rootView;

  public final TextView activityDescription;

  public final ImageView image;

  public final TextView selectProducts;

  public final TextView setUpActivityTitle;

  public final Button setUpNextButton;

  public final TextView skipText;

  private FragmentSetUpActivityBinding(ScrollView rootView,
      TextView activityDescription, ImageView image,
      TextView selectProducts, TextView setUpActivityTitle,
      Button setUpNextButton, TextView skipText) {
    this.rootView = rootView;
    this.activityDescription = activityDescription;
    this.image = image;
    this.selectProducts = selectProducts;
    this.setUpActivityTitle = setUpActivityTitle;
    this.setUpNextButton = setUpNextButton;
    this.skipText = skipText;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params are built for the root, so a caller adding it to a
   * container later must supply them.
   */
  public static FragmentSetUpActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSetUpActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the root itself; addView attaches it explicitly,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_up_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView because the constructor call casts it; the root itself is not
   * looked up by id.
   */
  public static FragmentSetUpActivityBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, so reaching the return means all six
    // views were found.
    missingId: {
      id = R.id.activity_description;
      TextView activityDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityDescription == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select_products;
      TextView selectProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectProducts == null) {
        break missingId;
      }

      id = R.id.set_up_activity_title;
      TextView setUpActivityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setUpActivityTitle == null) {
        break missingId;
      }

      id = R.id.set_up_next_button;
      Button setUpNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setUpNextButton == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      return new FragmentSetUpActivityBinding((ScrollView) rootView, activityDescription, image,
          selectProducts, setUpActivityTitle, setUpNextButton, skipText);
    }
    // id names the failing lookup; for example, if activity_description is found but image is not,
    // id is R.id.image and the message ends in "id/image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
