/*
 * Gives typed access to the toolbar, the FrameLayout fragment_container and the BusySpinner in the
 * activity_self_check layout. inflate creates the view tree and passes it to bind, which resolves
 * the three ids in a fixed order. Bind either returns a binding with all of them set or throws a
 * NullPointerException naming the first one missing. The returned object only holds these
 * references and the root; it changes nothing on the views.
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
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelfCheckBinding {
    @NonNull
    public final Toolbar convenienceToolbar;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final BusySpinner settingsSpinner;

    /**
     * Private, so every instance comes from bind with all three views non-null.
     */
    private ActivitySelfCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar convenienceToolbar, @NonNull FrameLayout fragmentContainer,
            @NonNull BusySpinner settingsSpinner) {
        this.rootView = rootView;
        this.convenienceToolbar = convenienceToolbar;
        this.fragmentContainer = fragmentContainer;
        this.settingsSpinner = settingsSpinner;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    @NonNull
    public static ActivitySelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; when attachToParent is true the root is added to parent
     * afterwards, so parent must then be non-null.
     */
    @NonNull
    public static ActivitySelfCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.activity_self_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelfCheckBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is convenience_toolbar, fragment_container, settings_spinner; with the
            // toolbar present but both others absent, the error names fragment_container and the
            // spinner is never looked up.
            id = ResourceIds.id.convenience_toolbar;
            Toolbar convenienceToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (convenienceToolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.settings_spinner;
            BusySpinner settingsSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
            if (settingsSpinner == null) {
                break missingId;
            }

            return new ActivitySelfCheckBinding((ConstraintLayout) rootView, convenienceToolbar,
                    fragmentContainer, settingsSpinner);
        }
        // id still holds the last id tried, which is the one that was not found, and
        // getResourceName expands it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
