/*
 * Binds the views of the activity_caregiver_invite layout, whose root is a ConstraintLayout, to a
 * FrameLayout container and an AppCompat toolbar. inflate builds the tree and passes its root to
 * bind. bind requires both children, throwing a NullPointerException that names the first absent
 * id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityCaregiverInviteBinding {
    public final FrameLayout caregiverInviteContainer;
    public final Toolbar caregiverInviteToolbar;
    private final ConstraintLayout rootView;

    private ActivityCaregiverInviteBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.caregiverInviteContainer = frameLayout;
        this.caregiverInviteToolbar = toolbar;
    }

    /**
     * Looks up the container first, then the toolbar. If the container is missing, the toolbar is
     * never looked up and the message names caregiver_invite_container.
     */
    public static ActivityCaregiverInviteBinding bind(View view) {
        int id = ResourceIds.id.caregiver_invite_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = ResourceIds.id.caregiver_invite_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // The root is cast only after both children are found, so a root that is not a
                // ConstraintLayout fails here with ClassCastException.
                return new ActivityCaregiverInviteBinding((ConstraintLayout) view, frameLayout, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCaregiverInviteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; when attachToParent is true, addView is called on viewGroup,
     * which must then be non-null, before bind runs.
     */
    public static ActivityCaregiverInviteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_caregiver_invite, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
