/*
 * Binds the hearing_aid_navigation_icon layout: a FrameLayout root holding two ImageViews found by
 * id. The root is exposed twice, through getRoot and through the public hearingAidNavigationIcon
 * field, and both point at the same object. Either inflate overload inflates the layout and passes
 * the root to bind. bind throws a NullPointerException naming whichever of connected_aids or
 * connection_failed_exclamation is absent, checking them in that order.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class HearingAidNavigationIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView connectedAids;

    @NonNull
    public final ImageView connectionFailedExclamation;

    /**
     * Holds rootView itself, so changes made through this field and through getRoot act on one
     * view.
     */
    @NonNull
    public final FrameLayout hearingAidNavigationIcon;

    private HearingAidNavigationIconBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView connectedAids, @NonNull ImageView connectionFailedExclamation,
            @NonNull FrameLayout hearingAidNavigationIcon) {
        this.rootView = rootView;
        this.connectedAids = connectedAids;
        this.connectionFailedExclamation = connectionFailedExclamation;
        this.hearingAidNavigationIcon = hearingAidNavigationIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HearingAidNavigationIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HearingAidNavigationIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false lets the inflater take layout parameters from parent; attaching follows
        // only on request and then requires a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.hearing_aid_navigation_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HearingAidNavigationIconBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // Only these two ids are looked up; the root field needs no lookup.
            id = ResourceIds.id.connected_aids;
            ImageView connectedAids = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (connectedAids == null) {
                break missingId;
            }

            id = ResourceIds.id.connection_failed_exclamation;
            ImageView connectionFailedExclamation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (connectionFailedExclamation == null) {
                break missingId;
            }

            // Taken straight from rootView rather than searched for, so it can never cause the
            // missing-view error; a rootView that is not a FrameLayout throws ClassCastException
            // here.
            FrameLayout hearingAidNavigationIcon = (FrameLayout) rootView;

            return new HearingAidNavigationIconBinding((FrameLayout) rootView, connectedAids,
                    connectionFailedExclamation, hearingAidNavigationIcon);
        }
        // Reached only through a break, when id still holds one of the two looked-up ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
