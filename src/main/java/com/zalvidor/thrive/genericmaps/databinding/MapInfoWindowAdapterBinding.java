/*
 * Wraps an inflated view whose root is a LinearLayout holding two required TextViews. Both inflate
 * methods end in bind, which looks up the text and title views by id and keeps them in public
 * final fields beside the root; getRoot and getRootLayout return that same root.
 */
package com.zalvidor.thrive.genericmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class MapInfoWindowAdapterBinding {

  public final TextView mapInfoWindowAdapterText;
  public final TextView mapInfoWindowAdapterTitle;
  private final LinearLayout rootView;

  private MapInfoWindowAdapterBinding(
    LinearLayout rootView,
    TextView mapInfoWindowAdapterText,
    TextView mapInfoWindowAdapterTitle
  ) {
    this.rootView = rootView;
    this.mapInfoWindowAdapterText = mapInfoWindowAdapterText;
    this.mapInfoWindowAdapterTitle = mapInfoWindowAdapterTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  public static MapInfoWindowAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapInfoWindowAdapterBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // Inflates without attaching and adds the view afterwards, so bind receives the inflated root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.map_info_window_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapInfoWindowAdapterBinding bind(View rootView) {
    // The text view is checked first, so when both views are absent the exception names only the
    // text id.
    int id = R.id.map_info_window_adapter_text;
    TextView mapInfoWindowAdapterText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (mapInfoWindowAdapterText == null) {
      // getResourceName turns the int id into its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    int id2 = R.id.map_info_window_adapter_title;
    TextView mapInfoWindowAdapterTitle = (TextView) ViewBindings.findChildViewById(rootView, id2);
    if (mapInfoWindowAdapterTitle != null) {
      // A root that is not a LinearLayout fails this cast with ClassCastException, only after both
      // lookups have succeeded.
      return new MapInfoWindowAdapterBinding((LinearLayout) rootView, mapInfoWindowAdapterText, mapInfoWindowAdapterTitle);
    }
    String missingId2 = rootView.getResources().getResourceName(id2);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
