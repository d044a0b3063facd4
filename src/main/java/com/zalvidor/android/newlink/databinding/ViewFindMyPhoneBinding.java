/*
 * Gives typed access to the find-my-phone layout, rooted in a ConstraintLayout, which holds one
 * ImageView and two TextViews. Either inflate overload hands the inflated root to bind. bind
 * resolves imageView7, textView3 and textView4 in that order and throws a NullPointerException
 * carrying the resource name of the first one not found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ViewFindMyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private ViewFindMyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which is what bind expects;
    // attaching happens only in the step below.
    View root = inflater.inflate(ResourceIds.layout.view_find_my_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindMyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after this block can turn it into a resource name
    // for the error message; only the first missing view is ever reported.
    missingId: {
      id = ResourceIds.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewFindMyPhoneBinding((ConstraintLayout) rootView, imageView7, textView3,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
