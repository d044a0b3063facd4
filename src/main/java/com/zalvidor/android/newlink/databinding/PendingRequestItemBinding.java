/*
 * Wraps a ConstraintLayout row holding two TextViews and two ImageViews. Each is resolved once by
 * bind and kept in a public final field for whatever fills the row. The inflate overloads only
 * inflate and optionally attach; all checking happens in bind, which throws before an instance can
 * exist with a missing child.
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

public final class PendingRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateSubmitted;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView requestUrgent;

  @NonNull
  public final TextView title;

  private PendingRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateSubmitted, @NonNull ImageView image, @NonNull ImageView requestUrgent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dateSubmitted = dateSubmitted;
    this.image = image;
    this.requestUrgent = requestUrgent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated standalone, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, the addView below
    // does the attaching, and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.pending_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingRequestItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The four lookups run in declared order. Example: if request_urgent is absent, date_submitted
    // and image were already found, id is left at request_urgent, and the title lookup is skipped.
    missingId: {
      id = ResourceIds.id.date_submitted;
      TextView dateSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (dateSubmitted == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.request_urgent;
      ImageView requestUrgent = ViewBindings.findChildViewById(rootView, id);
      if (requestUrgent == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a ConstraintLayout.
      return new PendingRequestItemBinding((ConstraintLayout) rootView, dateSubmitted, image,
          requestUrgent, title);
    }
    // Only a break reaches here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
