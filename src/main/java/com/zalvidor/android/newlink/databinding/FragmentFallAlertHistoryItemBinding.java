/*
 * Wraps the history-item layout, a ConstraintLayout holding two text views for a fall's date and
 * times, so callers can set both without repeated lookups. inflate creates the tree and passes it
 * to bind, which finds both children or throws, naming the one that is absent.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentFallAlertHistoryItemBinding {

  private final ConstraintLayout rootView;

  public final TextView fallDate;

  public final TextView fallTimes;

  private FragmentFallAlertHistoryItemBinding(ConstraintLayout rootView, TextView fallDate,
      TextView fallTimes) {
    this.rootView = rootView;
    this.fallDate = fallDate;
    this.fallTimes = fallTimes;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFallAlertHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFallAlertHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's own root, which bind needs; the
    // addView below attaches it only when asked.
    View root = inflater.inflate(ResourceIds.layout.fragment_fall_alert_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFallAlertHistoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.fall_date;
      TextView fallDate = ViewBindings.findChildViewById(rootView, id);
      if (fallDate == null) {
        break missingId;
      }

      // This step is reached only if fall_date was found. If fall_times is missing, id still holds
      // fall_times when the block is left, so the error names it.
      id = ResourceIds.id.fall_times;
      TextView fallTimes = ViewBindings.findChildViewById(rootView, id);
      if (fallTimes == null) {
        break missingId;
      }

      return new FragmentFallAlertHistoryItemBinding((ConstraintLayout) rootView, fallDate,
          fallTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
