/*
 * Gives typed access to the title text view of the memory_coachmark layout. inflate builds the
 * tree, and bind checks that the title exists before wrapping the ConstraintLayout root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class MemoryCoachmarkBinding {
  private final ConstraintLayout rootView;

  public final TextView memoriesCoachmarkTitle;

  private MemoryCoachmarkBinding(ConstraintLayout rootView,
      TextView memoriesCoachmarkTitle) {
    this.rootView = rootView;
    this.memoriesCoachmarkTitle = memoriesCoachmarkTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MemoryCoachmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only on request. A null parent with
   * attachToParent set to true fails at addView.
   */
  public static MemoryCoachmarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.memory_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the only lookup failure is a missing memories_coachmark_title,
   * reported by its resource name in a NullPointerException. A root of another type fails the
   * ConstraintLayout cast.
   */
  public static MemoryCoachmarkBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.memories_coachmark_title;
      TextView memoriesCoachmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (memoriesCoachmarkTitle == null) {
        break missingId;
      }

      return new MemoryCoachmarkBinding((ConstraintLayout) rootView, memoriesCoachmarkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
