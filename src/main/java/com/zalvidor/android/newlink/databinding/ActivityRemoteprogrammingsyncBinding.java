/*
 * Gives typed access to the FrameLayout and the Toolbar in the activity_remoteprogrammingsync
 * layout. Either inflate overload builds the tree and calls bind, which looks up
 * synch_rp_framelayout and then synch_rp_toolbar. If both are found, bind wraps them with the root
 * cast to ConstraintLayout; otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityRemoteprogrammingsyncBinding {
    @NonNull
    public final FrameLayout synchRpFramelayout;

    @NonNull
    public final Toolbar synchRpToolbar;

    /**
     * Reached only from bind, once both views are known to be non-null.
     */
    private ActivityRemoteprogrammingsyncBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout synchRpFramelayout, @NonNull Toolbar synchRpToolbar) {
        this.rootView = rootView;
        this.synchRpFramelayout = synchRpFramelayout;
        this.synchRpToolbar = synchRpToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityRemoteprogrammingsyncBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, supplies layout params during inflation; attaching is done separately
     * and requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityRemoteprogrammingsyncBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.activity_remoteprogrammingsync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoteprogrammingsyncBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If synch_rp_framelayout is missing, the toolbar lookup is skipped and the error
            // names the frame layout.
            id = ResourceIds.id.synch_rp_framelayout;
            FrameLayout synchRpFramelayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (synchRpFramelayout == null) {
                break missingId;
            }

            id = ResourceIds.id.synch_rp_toolbar;
            Toolbar synchRpToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (synchRpToolbar == null) {
                break missingId;
            }

            return new ActivityRemoteprogrammingsyncBinding((ConstraintLayout) rootView,
                    synchRpFramelayout, synchRpToolbar);
        }
        // getResourceName gives the full package:type/entry name of the id that failed, which
        // becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
