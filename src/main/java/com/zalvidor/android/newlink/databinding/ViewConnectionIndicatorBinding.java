/*
 * Binds the connection-indicator layout, a FrameLayout root holding a single ProgressBar. inflate
 * creates the root from the layout resource and passes it to bind. bind returns a binding only
 * when the progress bar is found, so its field is never null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewConnectionIndicatorBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar connectionStatusProgressbar;

  private ViewConnectionIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar connectionStatusProgressbar) {
    this.rootView = rootView;
    this.connectionStatusProgressbar = connectionStatusProgressbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionIndicatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // With one lookup, this break can only report connection_status_progressbar.
    missingId: {
      id = ResourceIds.id.connection_status_progressbar;
      ProgressBar connectionStatusProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusProgressbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after the
      // progress bar was found.
      return new ViewConnectionIndicatorBinding((FrameLayout) rootView, connectionStatusProgressbar);
    }
    // Expands the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewConnectionIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach below is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_connection_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the exception for a missing progress bar comes after the root
    // is already in parent.
    return bind(root);
  }
}
