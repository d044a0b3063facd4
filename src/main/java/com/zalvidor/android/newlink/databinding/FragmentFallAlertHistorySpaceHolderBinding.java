/*
 * Wraps a placeholder layout whose only bound child is the text view textView5 inside a
 * ConstraintLayout root. bind looks up that single view and either builds the binding or throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentFallAlertHistorySpaceHolderBinding {

  private final ConstraintLayout rootView;

  public final TextView textView5;

  private FragmentFallAlertHistorySpaceHolderBinding(ConstraintLayout rootView,
      TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertHistorySpaceHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertHistorySpaceHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_history_space_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertHistorySpaceHolderBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.textView5;
      // With one required child, the labelled block has a single exit: if textView5 is absent, id
      // still holds its ID for the error message below.
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails at this cast.
      return new FragmentFallAlertHistorySpaceHolderBinding((ConstraintLayout) rootView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
