/*
 * Binds the completed-memory layout, whose root is a CardView holding a name text and a status
 * text. inflate produces the root from the layout resource and hands it to bind. bind fills both
 * fields or throws, so a returned binding always has both texts.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewCompletedMemoryBinding {
  /**
   * Typed as CardView, so getRoot gives callers card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView completedMemoryName;

  @NonNull
  public final TextView memoryStatusText;

  private ViewCompletedMemoryBinding(@NonNull CardView rootView,
      @NonNull TextView completedMemoryName, @NonNull TextView memoryStatusText) {
    this.rootView = rootView;
    this.completedMemoryName = completedMemoryName;
    this.memoryStatusText = memoryStatusText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Two lookups: completed_memory_name, then memory_status_text. The first one absent is the one
   * reported.
   */
  @NonNull
  public static ViewCompletedMemoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ResourceIds.id.completed_memory_name;
      TextView completedMemoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completedMemoryName == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_status_text;
      TextView memoryStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoryStatusText == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found; another root type throws
      // ClassCastException here.
      return new ViewCompletedMemoryBinding((CardView) rootView, completedMemoryName,
          memoryStatusText);
    }
    // The resource name of the missing ID is appended to the message, for example one ending in
    // id/memory_status_text when only the status text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCompletedMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompletedMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater set layout params without adding
    // the root; the branch below adds it when requested.
    View root = inflater.inflate(ResourceIds.layout.view_completed_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception can leave the root
    // inside parent.
    return bind(root);
  }
}
