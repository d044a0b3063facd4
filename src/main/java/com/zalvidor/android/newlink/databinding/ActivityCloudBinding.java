/*
 * Binds the views of the activity_cloud layout: a BusySpinner, an AppCompat toolbar and a
 * FrameLayout fragment container under a ConstraintLayout root. inflate creates the tree and
 * passes its root to bind. bind resolves the three children in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloudBinding {
    /**
     * BusySpinner is the app's own view class, so the cloud_spinner entry in the layout must be
     * that class or a subclass for the cast in bind to succeed.
     */
    public final BusySpinner cloudSpinner;
    public final Toolbar cloudToolbar;
    public final FrameLayout fragmentContainer;
    private final ConstraintLayout rootView;

    private ActivityCloudBinding(ConstraintLayout constraintLayout, BusySpinner busySpinner, Toolbar toolbar, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.cloudSpinner = busySpinner;
        this.cloudToolbar = toolbar;
        this.fragmentContainer = frameLayout;
    }

    /**
     * id tracks the lookup in progress. Example: if cloud_spinner and cloud_toolbar are found but
     * fragment_container is not, the exception names fragment_container.
     */
    public static ActivityCloudBinding bind(View view) {
        int id = ResourceIds.id.cloud_spinner;
        BusySpinner busySpinner = (BusySpinner) ViewBindings.findChildViewById(view, id);
        if (busySpinner != null) {
            id = ResourceIds.id.cloud_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = ResourceIds.id.fragment_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    // Casting the root happens last, after all three children were found, so a
                    // root of the wrong type throws ClassCastException rather than the
                    // missing-view message.
                    return new ActivityCloudBinding((ConstraintLayout) view, busySpinner, toolbar, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCloudBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never asked to attach; a true attachToParent calls addView on viewGroup
     * before bind, so a failing bind can leave the view attached.
     */
    public static ActivityCloudBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_cloud, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
