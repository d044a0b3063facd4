/*
 * Binds the spinner item layout, whose root is itself the only TextView, so no child lookup is
 * needed and bind only checks for null and casts.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvidor.android.newlink.ResourceIds;

public final class SpinnerItemBinding {
  private final TextView rootView;

  /**
   * This is the same object as the root view, so getRoot and this field return one instance.
   */
  public final TextView genderSpinner;

  private SpinnerItemBinding(TextView rootView, TextView genderSpinner) {
    this.rootView = rootView;
    this.genderSpinner = genderSpinner;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static SpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerItemBinding bind(View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException on this cast.
    TextView genderSpinner = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, genderSpinner);
  }
}
