/*
 * Binds the fragment_write_sync_commands layout, whose ConstraintLayout root must contain a
 * TextView with the id sync_text. Both inflate overloads end in bind, which does that single
 * lookup and then either builds the instance or throws a NullPointerException naming the id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Construction goes only through bind, because the constructor is private.
 */
public final class FragmentWriteSyncCommandsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView syncText;

    private FragmentWriteSyncCommandsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView syncText) {
        this.rootView = rootView;
        this.syncText = syncText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWriteSyncCommandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWriteSyncCommandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here; attaching happens below when requested, and
        // a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(ResourceIds.layout.fragment_write_sync_commands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWriteSyncCommandsBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed; the check and the throw sit
        // inline.
        int id = ResourceIds.id.sync_text;
        TextView syncText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (syncText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a ConstraintLayout or this cast throws ClassCastException.
        return new FragmentWriteSyncCommandsBinding((ConstraintLayout) rootView, syncText);
    }
}
