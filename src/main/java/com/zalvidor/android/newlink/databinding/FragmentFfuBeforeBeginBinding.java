/*
 * Binds a layout with one button, three image views and three text views under a ConstraintLayout
 * root. inflate creates the view tree, optionally adds it to a parent, and hands the root to bind.
 * bind resolves the seven children by id in declaration order and builds the holder only when all
 * are present. Otherwise it reports the first missing id in a NullPointerException.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFfuBeforeBeginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, with all seven views already checked for null.
   */
  private FragmentFfuBeforeBeginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFfuBeforeBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFfuBeforeBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the root itself; attaching is done by the
    // check below.
    View root = inflater.inflate(ResourceIds.layout.fragment_ffu_before_begin, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFfuBeforeBeginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this block is possible only through a break, because its final statement
    // returns.
    missingId: {
      // Setting id before each lookup lets the code after the block report the exact view that was
      // missing.
      id = ResourceIds.id.continueButton;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded; only the ConstraintLayout cast of
      // rootView can still fail.
      return new FragmentFfuBeforeBeginBinding((ConstraintLayout) rootView, continueButton,
          imageView2, imageView3, imageView4, textView6, textView7, textView9);
    }
    // For example, if imageView3 is missing, continueButton and imageView2 pass, the third check
    // breaks, and the message names imageView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
