/*
 * Binds the active-memory layout, with a RelativeLayout root holding a BusySpinner, an image
 * button and two text views. inflate produces the root from the layout resource and then calls
 * bind, and bind fills every field or throws. getRoot hands back the same RelativeLayout, so
 * callers add it to the hierarchy and use the public fields to reach its children.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ViewActiveMemoryBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own BusySpinner class, so the view with ID busy_spinner must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BusySpinner busySpinner;

  @NonNull
  public final ImageButton memoryButton;

  @NonNull
  public final TextView memoryLabel;

  @NonNull
  public final TextView memoryTextMain;

  /**
   * Only bind calls this, after confirming that all four children exist, so every field is
   * non-null.
   */
  private ViewActiveMemoryBinding(@NonNull RelativeLayout rootView,
      @NonNull BusySpinner busySpinner, @NonNull ImageButton memoryButton,
      @NonNull TextView memoryLabel, @NonNull TextView memoryTextMain) {
    this.rootView = rootView;
    this.busySpinner = busySpinner;
    this.memoryButton = memoryButton;
    this.memoryLabel = memoryLabel;
    this.memoryTextMain = memoryTextMain;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveMemoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // There are four sequential lookups. The first null result ends the block with id left at that
    // view's ID. If memory_button is missing, busy_spinner has already been found, and the error
    // names memory_button.
    missingId: {
      id = ResourceIds.id.busy_spinner;
      BusySpinner busySpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (busySpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_button;
      ImageButton memoryButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (memoryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.memoryLabel;
      TextView memoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoryLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.memoryTextMain;
      TextView memoryTextMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoryTextMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException even when all children exist.
      return new ViewActiveMemoryBinding((RelativeLayout) rootView, busySpinner, memoryButton,
          memoryLabel, memoryTextMain);
    }
    // Reached only through a break. The exception is a NullPointerException that carries the
    // missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewActiveMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step, and only when
    // asked.
    View root = inflater.inflate(ResourceIds.layout.view_active_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from bind even if the root was already added to parent above.
    return bind(root);
  }
}
