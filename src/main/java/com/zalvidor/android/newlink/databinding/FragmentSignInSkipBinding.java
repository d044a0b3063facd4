/*
 * Gives typed access to four views of the fragment_sign_in_skip layout, whose root is a
 * ConstraintLayout. inflate builds the tree and defers to bind. bind finds each child by ID and
 * throws on the first absent one; otherwise it passes all four, with the root, to the private
 * constructor.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignInSkipBinding {
  /**
   * Exposed only through getRoot and typed as ConstraintLayout because bind casts the passed root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cloudSignIn;

  @NonNull
  public final Button cloudSkip;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView8;

  /**
   * Only bind calls this, after confirming all four views exist.
   */
  private FragmentSignInSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cloudSignIn, @NonNull Button cloudSkip, @NonNull FrameLayout frameLayout,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.cloudSignIn = cloudSignIn;
    this.cloudSkip = cloudSkip;
    this.frameLayout = frameLayout;
    this.textView8 = textView8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so root is the layout's own root view whether or not
    // a parent is given.
    View root = inflater.inflate(ResourceIds.layout.fragment_sign_in_skip, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInSkipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run cloud_sign_in, cloud_skip, frameLayout, textView8 in that order; if both
    // cloud_skip and textView8 are absent, the error names cloud_skip.
    missingId: {
      id = ResourceIds.id.cloud_sign_in;
      Button cloudSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cloudSignIn == null) {
        break missingId;
      }

      id = ResourceIds.id.cloud_skip;
      Button cloudSkip = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cloudSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new FragmentSignInSkipBinding((ConstraintLayout) rootView, cloudSignIn, cloudSkip,
          frameLayout, textView8);
    }
    // Only reached through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
