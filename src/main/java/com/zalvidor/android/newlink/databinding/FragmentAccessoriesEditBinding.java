/*
 * Binds a layout whose only required child is a RecyclerView beneath a ConstraintLayout root.
 * inflate inflates the layout and calls bind, which either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccessoriesEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView streamerEditRecyclerView;

  private FragmentAccessoriesEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView streamerEditRecyclerView) {
    this.rootView = rootView;
    this.streamerEditRecyclerView = streamerEditRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessoriesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessoriesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_accessories_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessoriesEditBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block: the missing-view check and its exception sit
    // directly after the single search.
    int id = ResourceIds.id.streamer_edit_recycler_view;
    RecyclerView streamerEditRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (streamerEditRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a ConstraintLayout; otherwise this line throws
    // ClassCastException even though the child was found.
    return new FragmentAccessoriesEditBinding((ConstraintLayout) rootView, streamerEditRecyclerView);
  }
}
