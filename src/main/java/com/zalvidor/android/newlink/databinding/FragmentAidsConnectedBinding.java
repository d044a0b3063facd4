/*
 * Binds the connected-screen layout, which is rooted at a ScrollView, to five typed child views.
 * inflate creates the tree from the layout resource, and bind finds the children by id in a set
 * order. bind then builds an immutable holder, or throws a NullPointerException naming the first
 * child it could not find.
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

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** Class to provide type-safe view binding */
public final class FragmentAidsConnectedBinding {
  /**
   * Private root reference, reached through getRoot as a View or through getRootLayout as a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView connectedDescription;

  @NonNull
  public final TextView connectedTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button setUpNextButton;

  @NonNull
  public final TextView skipOverview;

  private FragmentAidsConnectedBinding(@NonNull ScrollView rootView,
      @NonNull TextView connectedDescription, @NonNull TextView connectedTitle,
      @NonNull ImageView image, @NonNull Button setUpNextButton,
      @NonNull TextView skipOverview) {
    this.rootView = rootView;
    this.connectedDescription = connectedDescription;
    this.connectedTitle = connectedTitle;
    this.image = image;
    this.setUpNextButton = setUpNextButton;
    this.skipOverview = skipOverview;
  }

  /**
   * Delegates to getRootLayout, so both getters always return the same object.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAidsConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAidsConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under this method's
    // control. parent only supplies layout params unless attachToParent is true, and in that case
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_aids_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAidsConnectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks go connected_description, connected_title, image, set_up_next_button,
    // skip_overview. When several are missing, only the earliest one in this order is reported.
    missingId: {
      id = ResourceIds.id.connected_description;
      TextView connectedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectedDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.connected_title;
      TextView connectedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectedTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.set_up_next_button;
      // A view with the id set_up_next_button that is not a Button throws ClassCastException
      // rather than reaching the break.
      Button setUpNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setUpNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.skip_overview;
      TextView skipOverview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipOverview == null) {
        break missingId;
      }

      // The constructor receives only non-null views. The ScrollView cast of the root happens
      // last.
      return new FragmentAidsConnectedBinding((ScrollView) rootView, connectedDescription,
          connectedTitle, image, setUpNextButton, skipOverview);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
