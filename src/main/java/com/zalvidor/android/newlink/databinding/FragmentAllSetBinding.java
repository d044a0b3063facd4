/*
 * Binds the all-set layout, which is rooted at a ConstraintLayout, to six child views, among them
 * a nested ScrollView and a LinearLayout. Unlike the bindings above that are rooted at a
 * ScrollView, here the ScrollView is a child found by id. The inflate methods hand the tree to
 * bind. bind finds each child in a fixed order and builds an immutable holder, or throws a
 * NullPointerException naming the first id not found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** Class to provide type-safe view binding */
public final class FragmentAllSetBinding {
  /**
   * Private root of the tree, returned by both getters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allSetContentLayout;

  @NonNull
  public final TextView allSetDescription;

  @NonNull
  public final ImageView allSetImage;

  /**
   * Child ScrollView found by id under the root. It is a separate view from rootView.
   */
  @NonNull
  public final ScrollView allSetScrollview;

  @NonNull
  public final TextView allSetTitle;

  @NonNull
  public final Button setUpNextButton;

  private FragmentAllSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allSetContentLayout, @NonNull TextView allSetDescription,
      @NonNull ImageView allSetImage, @NonNull ScrollView allSetScrollview,
      @NonNull TextView allSetTitle, @NonNull Button setUpNextButton) {
    this.rootView = rootView;
    this.allSetContentLayout = allSetContentLayout;
    this.allSetDescription = allSetDescription;
    this.allSetImage = allSetImage;
    this.allSetScrollview = allSetScrollview;
    this.allSetTitle = allSetTitle;
    this.setUpNextButton = setUpNextButton;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, typed as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView handles attaching afterwards. A true
    // attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run all_set_content_layout, all_set_description, all_set_image,
    // all_set_scrollview, all_set_title, set_up_next_button. For example, if all_set_image and
    // set_up_next_button are both absent, only all_set_image is named.
    missingId: {
      id = ResourceIds.id.all_set_content_layout;
      LinearLayout allSetContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allSetContentLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.all_set_description;
      TextView allSetDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allSetDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.all_set_image;
      ImageView allSetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (allSetImage == null) {
        break missingId;
      }

      id = ResourceIds.id.all_set_scrollview;
      // A view with the id all_set_scrollview that is not a ScrollView throws ClassCastException
      // instead of the missing-view error.
      ScrollView allSetScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (allSetScrollview == null) {
        break missingId;
      }

      id = ResourceIds.id.all_set_title;
      TextView allSetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allSetTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.set_up_next_button;
      Button setUpNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setUpNextButton == null) {
        break missingId;
      }

      // All six children have passed their null checks here. The root must still be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentAllSetBinding((ConstraintLayout) rootView, allSetContentLayout,
          allSetDescription, allSetImage, allSetScrollview, allSetTitle, setUpNextButton);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
