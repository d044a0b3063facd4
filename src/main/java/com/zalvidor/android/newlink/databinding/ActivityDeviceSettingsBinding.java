/*
 * Binds the views of the activity_device_settings layout, which has a ConstraintLayout root, to an
 * AppCompat toolbar and an inner ConstraintLayout. inflate creates the tree and hands its root to
 * bind. bind finds both children and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceSettingsBinding {
    public final Toolbar convenienceToolbar;
    /**
     * A child looked up by id, distinct from rootView even though both are ConstraintLayouts;
     * views placed in the root itself are not reached through this field.
     */
    public final ConstraintLayout mainDeviceSettingsLayout;
    private final ConstraintLayout rootView;

    private ActivityDeviceSettingsBinding(ConstraintLayout constraintLayout, Toolbar toolbar, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.convenienceToolbar = toolbar;
        this.mainDeviceSettingsLayout = constraintLayout2;
    }

    /**
     * The toolbar is looked up first. If it is absent, main_device_settings_layout is never
     * checked and the message names convenience_toolbar.
     */
    public static ActivityDeviceSettingsBinding bind(View view) {
        int id = ResourceIds.id.convenience_toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = ResourceIds.id.main_device_settings_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                // Both constructor arguments after the first are ConstraintLayout-compatible
                // children; the root cast happens only once both children are found.
                return new ActivityDeviceSettingsBinding((ConstraintLayout) view, toolbar, constraintLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityDeviceSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned view the layout root; attaching, if
     * requested, is a separate addView on a non-null viewGroup.
     */
    public static ActivityDeviceSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_device_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
