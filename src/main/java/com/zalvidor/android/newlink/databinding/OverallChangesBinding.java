/*
 * Binds the overall_changes layout, a CardView root with accept and decline buttons and a title
 * TextView, into one object with typed fields. The inflate overloads inflate the layout and hand
 * the root to bind. bind finds each child, fails on the first one absent and otherwise builds the
 * instance through the private constructor.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class OverallChangesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button acceptNewOverallChanges;

  @NonNull
  public final Button declineNewOverallChanges;

  @NonNull
  public final TextView overallChangesTitle;

  private OverallChangesBinding(@NonNull CardView rootView,
      @NonNull Button acceptNewOverallChanges, @NonNull Button declineNewOverallChanges,
      @NonNull TextView overallChangesTitle) {
    this.rootView = rootView;
    this.acceptNewOverallChanges = acceptNewOverallChanges;
    this.declineNewOverallChanges = declineNewOverallChanges;
    this.overallChangesTitle = overallChangesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
    // parent. Attaching is done separately by addView, and bind always receives the CardView.
    View root = inflater.inflate(ResourceIds.layout.overall_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallChangesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run accept, decline, then title. If decline is missing, id still equals
    // decline_new_overall_changes when control lands below the block, and the title is never
    // looked up.
    missingId: {
      id = ResourceIds.id.accept_new_overall_changes;
      Button acceptNewOverallChanges = ViewBindings.findChildViewById(rootView, id);
      if (acceptNewOverallChanges == null) {
        break missingId;
      }

      id = ResourceIds.id.decline_new_overall_changes;
      Button declineNewOverallChanges = ViewBindings.findChildViewById(rootView, id);
      if (declineNewOverallChanges == null) {
        break missingId;
      }

      id = ResourceIds.id.overall_changes_title;
      TextView overallChangesTitle = ViewBindings.findChildViewById(rootView, id);
      if (overallChangesTitle == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other root type.
      return new OverallChangesBinding((CardView) rootView, acceptNewOverallChanges,
          declineNewOverallChanges, overallChangesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
