/*
 * Binds the activity_status_row layout. inflate creates the views and passes the root to bind,
 * which finds three required children by id under the LinearLayout root and only then builds the
 * binding. A missing child stops the lookups and surfaces as a NullPointerException carrying that
 * view's resource name, so callers get either every field filled or no binding at all.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivityStatusRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sidespinnerViewCurrentValue;

  @NonNull
  public final TextView sidespinnerViewNext;

  @NonNull
  public final ImageView sidespinnerViewPrevious;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private ActivityStatusRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sidespinnerViewCurrentValue, @NonNull TextView sidespinnerViewNext,
      @NonNull ImageView sidespinnerViewPrevious) {
    this.rootView = rootView;
    this.sidespinnerViewCurrentValue = sidespinnerViewCurrentValue;
    this.sidespinnerViewNext = sidespinnerViewNext;
    this.sidespinnerViewPrevious = sidespinnerViewPrevious;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added to it after
    // inflating rather than by the inflater.
    View root = inflater.inflate(ResourceIds.layout.activity_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in a fixed order. If sidespinner_view_next is absent, id holds that value at the
    // break, and the current-value view found before it is simply dropped.
    missingId: {
      id = ResourceIds.id.sidespinner_view_current_value;
      TextView sidespinnerViewCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (sidespinnerViewCurrentValue == null) {
        break missingId;
      }

      id = ResourceIds.id.sidespinner_view_next;
      TextView sidespinnerViewNext = ViewBindings.findChildViewById(rootView, id);
      if (sidespinnerViewNext == null) {
        break missingId;
      }

      id = ResourceIds.id.sidespinner_view_previous;
      ImageView sidespinnerViewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (sidespinnerViewPrevious == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityStatusRowBinding((LinearLayout) rootView, sidespinnerViewCurrentValue,
          sidespinnerViewNext, sidespinnerViewPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
