/*
 * Binds the fragment_firmware_update layout, with its ConstraintLayout root, to five typed fields:
 * a button, the project's BusySpinner view, two ProgressBars and a status TextView. Both inflate
 * overloads inflate the layout and then hand the result to bind, which can also be called directly
 * on a view inflated elsewhere. bind succeeds only when every one of the five ids resolves below
 * the root; the first missing id ends the lookups with a NullPointerException naming it. Callers
 * then read the public final fields.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentFirmwareUpdateBinding implements ViewBinding {
    /**
     * The view that bind was given, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final Button finishUpdate;

    @NonNull
    public final BusySpinner firmwareUpdateBusySpinner;

    @NonNull
    public final ProgressBar leftUpdateProgress;

    @NonNull
    public final ProgressBar rightUpdateProgress;

    @NonNull
    public final TextView updateStatus;

    private FragmentFirmwareUpdateBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Button finishUpdate,
                                          @NonNull BusySpinner firmwareUpdateBusySpinner,
                                          @NonNull ProgressBar leftUpdateProgress,
                                          @NonNull ProgressBar rightUpdateProgress,
                                          @NonNull TextView updateStatus) {
        this.rootView = rootView;
        this.finishUpdate = finishUpdate;
        this.firmwareUpdateBusySpinner = firmwareUpdateBusySpinner;
        this.leftUpdateProgress = leftUpdateProgress;
        this.rightUpdateProgress = rightUpdateProgress;
        this.updateStatus = updateStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the returned
        // root has no container layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which is what
        // bind needs; with attachToParent true the parent must be non-null because addView is then
        // called on it.
        View view = inflater.inflate(ResourceIds.layout.fragment_firmware_update, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentFirmwareUpdateBinding bind(@NonNull View rootView) {
        // holds the id of the last lookup, reported if that view is missing
        int id;
        {
            // Each assignment to id comes before its lookup, so when a lookup fails id names
            // exactly that view, for example firmware_update_busy_spinner when the button is found
            // but the spinner is not.
            id = ResourceIds.id.finish_update;
            Button finishUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (finishUpdate != null) {
                id = ResourceIds.id.firmware_update_busy_spinner;
                // The cast needs the view with this id to be a BusySpinner or a subclass; any
                // other view type throws ClassCastException here.
                BusySpinner firmwareUpdateBusySpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
                if (firmwareUpdateBusySpinner != null) {
                    id = ResourceIds.id.left_update_progress;
                    ProgressBar leftUpdateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (leftUpdateProgress != null) {
                        id = ResourceIds.id.right_update_progress;
                        ProgressBar rightUpdateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (rightUpdateProgress != null) {
                            id = ResourceIds.id.update_status;
                            TextView updateStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (updateStatus != null) {
                                // Reached only after all five lookups returned non-null, which is
                                // what lets the constructor take every view as @NonNull.
                                return new FragmentFirmwareUpdateBinding((ConstraintLayout) rootView,
                                        finishUpdate, firmwareUpdateBusySpinner, leftUpdateProgress,
                                        rightUpdateProgress, updateStatus);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is not in the resources, in
        // which case that exception escapes instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
