/*
 * Gives typed access to the toolbar and the ConstraintLayout steps_fragment_container in the
 * activity_request_help layout. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. Bind resolves both ids in order and constructs the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityRequestHelpBinding {
    @NonNull
    public final Toolbar requestHelpToolbar;

    @NonNull
    public final ConstraintLayout stepsFragmentContainer;

    /**
     * Called only from bind, after both lookups have returned non-null views.
     */
    private ActivityRequestHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar requestHelpToolbar,
            @NonNull ConstraintLayout stepsFragmentContainer) {
        this.rootView = rootView;
        this.requestHelpToolbar = requestHelpToolbar;
        this.stepsFragmentContainer = stepsFragmentContainer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's own root comes back; a true attachToParent
     * then needs a non-null parent for addView.
     */
    @NonNull
    public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.activity_request_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.id.request_help_toolbar;
            Toolbar requestHelpToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (requestHelpToolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.steps_fragment_container;
            // Both the root and this container are ConstraintLayouts, but this one is found by id
            // under the root, while the root is taken from the argument itself.
            ConstraintLayout stepsFragmentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (stepsFragmentContainer == null) {
                break missingId;
            }

            return new ActivityRequestHelpBinding((ConstraintLayout) rootView, requestHelpToolbar,
                    stepsFragmentContainer);
        }
        // Reached only when a lookup broke out of the block. id names the view that was not found,
        // and getResourceName spells it out, for example ending in ":id/steps_fragment_container".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
