/*
 * Binds the fragment_getstarted layout, with its ConstraintLayout root, to three typed views: a
 * Button, an ImageView and a TextView. Both inflate overloads inflate the layout and hand its root
 * to bind, which can also be called on a view inflated elsewhere; bind returns an instance only
 * when all three ids are found, and otherwise throws naming the first one missing.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentGetstartedBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final Button getStarted;

    @NonNull
    public final ImageView imgAppName;

    @NonNull
    public final TextView tvBetter;

    private FragmentGetstartedBinding(@NonNull ConstraintLayout rootView, @NonNull Button getStarted,
                                      @NonNull ImageView imgAppName, @NonNull TextView tvBetter) {
        this.rootView = rootView;
        this.getStarted = getStarted;
        this.imgAppName = imgAppName;
        this.tvBetter = tvBetter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGetstartedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and the caller must add
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGetstartedBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; attaching is done by addView below, so attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(ResourceIds.layout.fragment_getstarted, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentGetstartedBinding bind(@NonNull View rootView) {
        // holds the id of the last lookup, reported if that view is missing
        int id;
        {
            // Lookups stop at the first null: with get_started present and both imgAppName and
            // tvBetter absent, the message names imgAppName only.
            id = ResourceIds.id.get_started;
            Button getStarted = (Button) ViewBindings.findChildViewById(rootView, id);
            if (getStarted != null) {
                id = ResourceIds.id.imgAppName;
                ImageView imgAppName = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgAppName != null) {
                    id = ResourceIds.id.tvBetter;
                    TextView tvBetter = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBetter != null) {
                        return new FragmentGetstartedBinding((ConstraintLayout) rootView, getStarted, imgAppName, tvBetter);
                    }
                }
            }
        }
        // id holds the failed lookup's id; getResourceName gives its package:type/entry name, and
        // it throws Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
