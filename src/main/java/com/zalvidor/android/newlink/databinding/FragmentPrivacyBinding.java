/*
 * Gives typed, direct access to the views of the fragment_privacy layout: a title and a body
 * TextView, a LinearLayout, a ScrollView and the ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind looks up all four children by id and returns a holder only
 * when each one is found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** A view binding class for the fragment_privacy layout file.*/
public final class FragmentPrivacyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyBody;

  @NonNull
  public final LinearLayout privacyLayout;

  /**
   * A ScrollView found by id among the children, distinct from the root, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final ScrollView privacyScroll;

  @NonNull
  public final TextView title1;

  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyBody, @NonNull LinearLayout privacyLayout,
      @NonNull ScrollView privacyScroll, @NonNull TextView title1) {
    this.rootView = rootView;
    this.privacyBody = privacyBody;
    this.privacyLayout = privacyLayout;
    this.privacyScroll = privacyScroll;
    this.title1 = title1;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added by hand, and
    // parent must not be null.
    View root = inflater.inflate(ResourceIds.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing child. With
    // privacy_layout absent, id ends as ResourceIds.id.privacy_layout.
    missingId: {
      id = ResourceIds.id.privacy_body;
      TextView privacyBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyBody == null) {
        break missingId;
      }

      id = ResourceIds.id.privacy_layout;
      LinearLayout privacyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.privacy_scroll;
      ScrollView privacyScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (privacyScroll == null) {
        break missingId;
      }

      id = ResourceIds.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root cast runs after all four lookups; a root of another type throws
      // ClassCastException.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, privacyBody, privacyLayout,
          privacyScroll, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
