/*
 * Wraps the language_spinner_item layout, whose root is a single TextView, so the binding has no
 * child fields and only exposes that root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvidor.android.newlink.ResourceIds;

public final class LanguageSpinnerItemBinding {
  private final TextView rootView;

  private LanguageSpinnerItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static LanguageSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LanguageSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.language_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, binding only checks for a null root and then casts it. A root
   * that is not a TextView throws ClassCastException.
   */
  public static LanguageSpinnerItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LanguageSpinnerItemBinding((TextView) rootView);
  }
}
