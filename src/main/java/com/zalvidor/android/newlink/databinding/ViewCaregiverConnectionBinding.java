/*
 * Binds the caregiver-connection layout, whose FrameLayout root holds a name label, an icon and an
 * inner LinearLayout. Callers get a binding from bind on an existing root or from inflate, which
 * inflates the layout resource and then calls bind. Every public field is filled from a successful
 * lookup, so callers can use them without null checks.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewCaregiverConnectionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView caregiverConnectionName;

  @NonNull
  public final ImageView caregiverIcon;

  /**
   * A nested container rather than the root itself; getRoot returns the outer FrameLayout.
   */
  @NonNull
  public final LinearLayout caregiverLayout;

  /**
   * Private, so every instance comes from bind with all three children already checked for null.
   */
  private ViewCaregiverConnectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView caregiverConnectionName, @NonNull ImageView caregiverIcon,
      @NonNull LinearLayout caregiverLayout) {
    this.rootView = rootView;
    this.caregiverConnectionName = caregiverConnectionName;
    this.caregiverIcon = caregiverIcon;
    this.caregiverLayout = caregiverLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaregiverConnectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // Three lookups in a fixed order. If caregiver_icon and caregiver_layout are both missing,
    // only caregiver_icon is reported, because the block exits at its check.
    missingId: {
      id = ResourceIds.id.caregiver_connection_name;
      TextView caregiverConnectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caregiverConnectionName == null) {
        break missingId;
      }

      id = ResourceIds.id.caregiver_icon;
      ImageView caregiverIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caregiverIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.caregiver_layout;
      LinearLayout caregiverLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (caregiverLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all children are found; another root type
      // throws ClassCastException.
      return new ViewCaregiverConnectionBinding((FrameLayout) rootView, caregiverConnectionName,
          caregiverIcon, caregiverLayout);
    }
    // Turns the ID of the failed lookup into its resource name, so the exception shows which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCaregiverConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaregiverConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent guides layout params only, and false keeps the inflater from attaching. The
    // attachToParent branch does the attaching and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_caregiver_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs last, so the returned binding always wraps the root just inflated.
    return bind(root);
  }
}
