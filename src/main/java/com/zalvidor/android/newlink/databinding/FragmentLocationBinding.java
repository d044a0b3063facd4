/*
 * Binds the location screen layout, whose root is a ScrollView rather than a ConstraintLayout.
 * inflate builds the tree from the layout resource and passes the root to bind. bind finds a
 * continue button, two guidelines, an image and three text views by id, in that order. It then
 * returns a holder with fixed references, or throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentLocationBinding {
  /**
   * Typed as ScrollView to match the cast in bind; getRoot therefore hands back the scroll
   * container itself.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Guideline is a View, so it is found by id like any other child; holding it lets callers move
   * it at runtime through Guideline setters such as setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvChangeLater;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLocationDsc;

  private FragmentLocationBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivLocation, @NonNull TextView tvChangeLater, @NonNull TextView tvHead,
      @NonNull TextView tvLocationDsc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLocation = ivLocation;
    this.tvChangeLater = tvChangeLater;
    this.tvHead = tvHead;
    this.tvLocationDsc = tvLocationDsc;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ScrollView root itself; when a parent is
    // passed, it only shapes the layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_location, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding that view's id.
    int id;
    missingId: {
      // Ids here are looked up by their camel-case names, so a failure message ends in a form such
      // as id/tvChangeLater.
      id = ResourceIds.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.tvChangeLater;
      TextView tvChangeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLater == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLocationDsc;
      TextView tvLocationDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDsc == null) {
        break missingId;
      }

      // A root of any other type, such as a ConstraintLayout, fails this cast with a
      // ClassCastException even when all seven children were found.
      return new FragmentLocationBinding((ScrollView) rootView, btnContinue, guidelineEnd,
          guidelineStart, ivLocation, tvChangeLater, tvHead, tvLocationDsc);
    }
    // The resource name, not the raw integer, goes into the message, so the absent view can be
    // matched to its entry in the layout file directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
