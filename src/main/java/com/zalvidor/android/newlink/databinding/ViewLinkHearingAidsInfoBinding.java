/*
 * Binds the hearing-aid linking info layout, rooted in a LinearLayout, to its continue Button and
 * its text view. The inflate overloads produce the root and call bind. bind resolves both children
 * by id and throws a NullPointerException naming the first id missing from the hierarchy.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ViewLinkHearingAidsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button linkHearingAidsContinue;

  @NonNull
  public final TextView linkHearingAidsText;

  private ViewLinkHearingAidsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button linkHearingAidsContinue, @NonNull TextView linkHearingAidsText) {
    this.rootView = rootView;
    this.linkHearingAidsContinue = linkHearingAidsContinue;
    this.linkHearingAidsText = linkHearingAidsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkHearingAidsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkHearingAidsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; a non-null parent here only
    // provides layout params.
    View root = inflater.inflate(ResourceIds.layout.view_link_hearing_aids_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail at this call, so callers must pair
      // them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkHearingAidsInfoBinding bind(@NonNull View rootView) {
    int id;
    // If the continue button is missing, the break happens with id at link_hearing_aids_continue
    // and the text lookup is never tried; the message reports only that first id.
    missingId: {
      id = ResourceIds.id.link_hearing_aids_continue;
      Button linkHearingAidsContinue = ViewBindings.findChildViewById(rootView, id);
      if (linkHearingAidsContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.link_hearing_aids_text;
      TextView linkHearingAidsText = ViewBindings.findChildViewById(rootView, id);
      if (linkHearingAidsText == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ViewLinkHearingAidsInfoBinding((LinearLayout) rootView, linkHearingAidsContinue,
          linkHearingAidsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
