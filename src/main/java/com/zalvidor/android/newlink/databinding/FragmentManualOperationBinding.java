/*
 * Gives typed access to the three child views of the fragment_manual_operation layout: a WebView,
 * a title TextView and a ProgressBar. The inflate overloads build the view tree and pass its root
 * to bind. bind resolves each child by id in order and throws on the first one absent, naming it
 * by its resource name.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentManualOperationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView helpWebView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webProgressBar;

  private FragmentManualOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView helpWebView, @NonNull TextView tvTitle,
      @NonNull ProgressBar webProgressBar) {
    this.rootView = rootView;
    this.helpWebView = helpWebView;
    this.tvTitle = tvTitle;
    this.webProgressBar = webProgressBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root and not the parent.
    // Attaching is done by hand just below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manual_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualOperationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.helpWebView;
      // ViewBindings.findChildViewById searches the root's descendants, and its generic result is
      // cast to the declared type. A view with this id but of another class therefore fails with
      // ClassCastException rather than returning null.
      WebView helpWebView = ViewBindings.findChildViewById(rootView, id);
      if (helpWebView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webProgressBar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      return new FragmentManualOperationBinding((ConstraintLayout) rootView, helpWebView, tvTitle,
          webProgressBar);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
