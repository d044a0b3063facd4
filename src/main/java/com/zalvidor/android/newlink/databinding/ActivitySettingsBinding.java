/*
 * Gives typed access to the BusySpinner and the toolbar in the activity_settings layout. Either
 * inflate overload builds the tree and passes it to bind, which looks up settings_spinner and then
 * settings_toolbar. Bind returns a binding holding both plus the root cast to ConstraintLayout, or
 * throws a NullPointerException naming the first id it could not find.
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
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding {
    @NonNull
    public final BusySpinner settingsSpinner;

    @NonNull
    public final Toolbar settingsToolbar;

    /**
     * Only bind calls this, after both null checks pass, so both fields are always set.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull BusySpinner settingsSpinner, @NonNull Toolbar settingsToolbar) {
        this.rootView = rootView;
        this.settingsSpinner = settingsSpinner;
        this.settingsToolbar = settingsToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; attaching happens after inflation, so bind
     * gets the layout root rather than parent.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // settings_spinner is checked first, so if both views are missing the error names it
            // and the toolbar is never looked up.
            id = ResourceIds.id.settings_spinner;
            BusySpinner settingsSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
            if (settingsSpinner == null) {
                break missingId;
            }

            id = ResourceIds.id.settings_toolbar;
            Toolbar settingsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (settingsToolbar == null) {
                break missingId;
            }

            return new ActivitySettingsBinding((ConstraintLayout) rootView, settingsSpinner,
                    settingsToolbar);
        }
        // getResourceName expands the failed id to its package:type/entry name, which is appended
        // to the fixed prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
