/*
 * Binds the legal-text layout. bind looks up a body text, a scroll container, a title text and a
 * second title by id under a ConstraintLayout root, then returns a holder with final references to
 * them or throws, naming the first id it could not find. The inflate methods build the tree from
 * the layout resource and then call bind.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentLegalBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eulaBody;

  /**
   * Holding the ScrollView lets a caller scroll the body from code, for example scrollTo(0, 0) to
   * go back to the top.
   */
  @NonNull
  public final ScrollView eulaScroll;

  @NonNull
  public final TextView eulaTitle;

  @NonNull
  public final TextView title1;

  private FragmentLegalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eulaBody,
      @NonNull ScrollView eulaScroll, @NonNull TextView eulaTitle, @NonNull TextView title1) {
    this.rootView = rootView;
    this.eulaBody = eulaBody;
    this.eulaScroll = eulaScroll;
    this.eulaTitle = eulaTitle;
    this.title1 = title1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated layout itself;
    // attaching, when requested, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding that view's id.
    int id;
    // Lookups go in the order eula_body, eula_scroll, eula_title, title1, which decides which
    // missing view gets reported when more than one is absent.
    missingId: {
      id = ResourceIds.id.eula_body;
      TextView eulaBody = ViewBindings.findChildViewById(rootView, id);
      if (eulaBody == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_scroll;
      ScrollView eulaScroll = ViewBindings.findChildViewById(rootView, id);
      if (eulaScroll == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_title;
      TextView eulaTitle = ViewBindings.findChildViewById(rootView, id);
      if (eulaTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a
      // ConstraintLayout, even after all four children were found.
      return new FragmentLegalBinding((ConstraintLayout) rootView, eulaBody, eulaScroll, eulaTitle,
          title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
