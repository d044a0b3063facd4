/*
 * Binding for the fragment_units layout that holds only the root ConstraintLayout. bind wraps it
 * directly and looks up no child views.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentUnitsBinding {
    private final ConstraintLayout rootView;

    private FragmentUnitsBinding(ConstraintLayout rootConstraintLayout) {
        this.rootView = rootConstraintLayout;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates unattached so that bind receives the layout root, then attaches it only when
     * attachToParent is true. That case calls addView on parent, so parent must not be null.
     */
    public static FragmentUnitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_units, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUnitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null root throws NullPointerException with the message rootView. A non-null root that is
     * not a ConstraintLayout throws ClassCastException at the cast.
     */
    public static FragmentUnitsBinding bind(View rootView) {
        if (rootView != null) {
            return new FragmentUnitsBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
