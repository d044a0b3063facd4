/*
 * Binds the coachmark layout, a ConstraintLayout root with a title and a body text view. inflate
 * creates the root from the layout resource and passes it to bind, which checks both children
 * before building the binding. getRoot and the two public fields then give callers the tree to
 * show and the texts to fill.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewCoachmarkBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  private ViewCoachmarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * body is checked before title. When both are missing, the message names body, because that
   * check breaks out first.
   */
  @NonNull
  public static ViewCoachmarkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ResourceIds.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException even with both children present.
      return new ViewCoachmarkBinding((ConstraintLayout) rootView, body, title);
    }
    // id still names the lookup that failed, and getResourceName expands it for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, the next step adds the
    // root to parent, which must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.view_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after any attach above has already happened.
    return bind(root);
  }
}
