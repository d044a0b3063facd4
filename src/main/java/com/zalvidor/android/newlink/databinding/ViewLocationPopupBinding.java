/*
 * Binds the location permission popup layout, rooted in a ScrollView, to a continue Button, an
 * ImageView, and header and body TextViews. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the four children in the order btnContinue, imLocation,
 * tvPermissionHeader, tvPermissionText. The first missing child ends the lookups, and its resource
 * name goes into a NullPointerException.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ViewLocationPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final TextView tvPermissionHeader;

  @NonNull
  public final TextView tvPermissionText;

  private ViewLocationPopupBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull ImageView imLocation, @NonNull TextView tvPermissionHeader,
      @NonNull TextView tvPermissionText) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imLocation = imLocation;
    this.tvPermissionHeader = tvPermissionHeader;
    this.tvPermissionText = tvPermissionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the popup root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.view_location_popup, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries it to the error code. A
    // layout without imLocation, for example, throws with imLocation's resource name even if the
    // two text views are also absent.
    missingId: {
      id = ResourceIds.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.imLocation;
      ImageView imLocation = ViewBindings.findChildViewById(rootView, id);
      if (imLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPermissionHeader;
      TextView tvPermissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPermissionText;
      TextView tvPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionText == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException before
      // an instance is built.
      return new ViewLocationPopupBinding((ScrollView) rootView, btnContinue, imLocation,
          tvPermissionHeader, tvPermissionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
