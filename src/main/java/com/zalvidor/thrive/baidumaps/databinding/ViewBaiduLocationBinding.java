/*
 * Wraps an inflated view whose root must be a FrameLayout. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an existing view to bind
 * directly; getRoot and getRootLayout then return that same stored root.
 */
package com.zalvidor.thrive.baidumaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalvidor.android.newlink.R;

public final class ViewBaiduLocationBinding {
    private final FrameLayout rootView;

    private ViewBaiduLocationBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static ViewBaiduLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBaiduLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind receives the inflated
        // root rather than the parent; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_baidu_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBaiduLocationBinding bind(View rootView) {
        if (rootView != null) {
            // A non-null view that is not a FrameLayout fails this cast with ClassCastException.
            return new ViewBaiduLocationBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
