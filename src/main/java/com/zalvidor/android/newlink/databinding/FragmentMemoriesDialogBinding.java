/*
 * Binds the fragment_memories_dialog layout to a done TextView and a RecyclerView under a
 * ConstraintLayout root. The inflate overloads build the tree, attach it to the parent only on
 * request, and pass the root to bind. bind throws on the first child id it cannot find and
 * otherwise returns a binding holding both children.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentMemoriesDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final RecyclerView memoriesDialogRecyclerView;

  private FragmentMemoriesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doneText, @NonNull RecyclerView memoriesDialogRecyclerView) {
    this.rootView = rootView;
    this.doneText = doneText;
    this.memoriesDialogRecyclerView = memoriesDialogRecyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root; attaching through the parent's
    // addView below keeps that root for bind.
    View root = inflater.inflate(R.layout.fragment_memories_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoriesDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.done_text;
      // done_text is checked before the recycler view, so if both are missing the message names
      // done_text.
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.memoriesDialogRecyclerView;
      RecyclerView memoriesDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memoriesDialogRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMemoriesDialogBinding((ConstraintLayout) rootView, doneText,
          memoriesDialogRecyclerView);
    }
    // Only reachable through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
