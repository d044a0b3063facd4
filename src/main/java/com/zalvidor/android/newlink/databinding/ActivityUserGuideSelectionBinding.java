/*
 * Binds the user guide selection screen to a RecyclerView and a Toolbar under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind looks up the two ids in order and throws with
 * the first missing one's name, so any returned instance holds both views.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor is used only by bind, so each instance has passed both lookups.
 */
public final class ActivityUserGuideSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userGuideList;

  @NonNull
  public final Toolbar userGuideSelectionToolbar;

  private ActivityUserGuideSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userGuideList, @NonNull Toolbar userGuideSelectionToolbar) {
    this.rootView = rootView;
    this.userGuideList = userGuideList;
    this.userGuideSelectionToolbar = userGuideSelectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_guide_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If user_guide_list is missing, the break happens before user_guide_selection_toolbar is
    // looked up, and the message names user_guide_list.
    missingId: {
      id = R.id.user_guide_list;
      RecyclerView userGuideList = ViewBindings.findChildViewById(rootView, id);
      if (userGuideList == null) {
        break missingId;
      }

      id = R.id.user_guide_selection_toolbar;
      Toolbar userGuideSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userGuideSelectionToolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another type.
      return new ActivityUserGuideSelectionBinding((ConstraintLayout) rootView, userGuideList,
          userGuideSelectionToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
