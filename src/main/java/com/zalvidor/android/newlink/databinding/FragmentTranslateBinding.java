/*
 * Binding for the fragment_translate layout that exposes only its root ConstraintLayout. inflate
 * builds the tree and bind wraps the root without any child lookups.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentTranslateBinding {
    private final ConstraintLayout rootView;

    private FragmentTranslateBinding(ConstraintLayout rootConstraintLayout) {
        this.rootView = rootConstraintLayout;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The parent only lends layout parameters here. addView attaches the root afterwards when
     * asked, so attachToParent true needs a non-null parent.
     */
    public static FragmentTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only a null check and a cast. A null root gives NullPointerException with the message
     * rootView, and a root of another class fails the cast with ClassCastException.
     */
    public static FragmentTranslateBinding bind(View rootView) {
        if (rootView != null) {
            return new FragmentTranslateBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
