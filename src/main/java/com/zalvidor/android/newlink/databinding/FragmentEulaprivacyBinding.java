/*
 * Holds typed references to the seven required child views of the fragment_eulaprivacy layout,
 * whose root must be a ConstraintLayout. The inflate overloads create the tree and both end in
 * bind, which finds each child by id beneath the root. bind builds the instance only when all
 * seven are present, so any instance has non-null fields. A missing child ends bind with a
 * NullPointerException naming the first id not found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentEulaprivacyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentBody;

  @NonNull
  public final ConstraintLayout cvTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvHeader;

  /**
   * Reachable only from bind, after every view has been checked.
   */
  private FragmentEulaprivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentBody, @NonNull ConstraintLayout cvTitleBar,
      @NonNull ImageView ivBack, @NonNull ScrollView scrollView, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.cvTitleBar = cvTitleBar;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.title1 = title1;
    this.title2 = title2;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout parameters derived from a parent.
   */
  @NonNull
  public static FragmentEulaprivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEulaprivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from it without attaching it.
    // addView does the attach only on request, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(ResourceIds.layout.fragment_eulaprivacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEulaprivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it still holds the id that returned null.
    // Lookups run in the order shown, which decides which id is reported when several are absent.
    missingId: {
      id = ResourceIds.id.contentBody;
      TextView contentBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = ResourceIds.id.cvTitleBar;
      // This is a child found beneath the root, so it is a different ConstraintLayout from the one
      // getRoot returns.
      ConstraintLayout cvTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvTitleBar == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ResourceIds.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FragmentEulaprivacyBinding((ConstraintLayout) rootView, contentBody, cvTitleBar,
          ivBack, scrollView, title1, title2, tvHeader);
    }
    // getResourceName gives a readable name such as package:id/ivBack for the message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
