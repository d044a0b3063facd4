/*
 * Inflates a layout holding a button, an image view and two text views, and exposes them with the
 * ConstraintLayout root. inflate delegates to bind, which looks up the four children by id, stops
 * at the first one not found, and throws a NullPointerException naming it. When all four are
 * present, it builds the holder through the private constructor.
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

public final class FragmentFfuCompleteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so bind's null checks run before any instance exists.
   */
  private FragmentFfuCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneButton, @NonNull ImageView imageView6, @NonNull TextView textView10,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView12 = textView12;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFfuCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFfuCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the root is attached below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_ffu_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFfuCompleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block either by the return at its end or by a break with id naming the
    // missing view.
    missingId: {
      id = ResourceIds.id.doneButton;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another class throws
      // ClassCastException even when every child was found.
      return new FragmentFfuCompleteBinding((ConstraintLayout) rootView, doneButton, imageView6,
          textView10, textView12);
    }
    // For example, with textView10 absent, the first two lookups pass, id holds the textView10
    // value, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
