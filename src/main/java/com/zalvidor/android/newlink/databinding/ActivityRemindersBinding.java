/*
 * Gives typed access to the toolbar and the BusySpinner in the activity_reminders layout. inflate
 * creates the view tree without letting the inflater attach it, optionally adds it to a parent,
 * and passes it to bind. Bind finds both views by id and throws a NullPointerException naming the
 * first one missing.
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

public final class ActivityRemindersBinding {
    @NonNull
    public final Toolbar remindersToolbar;

    @NonNull
    public final BusySpinner settingsSpinner;

    /**
     * Private and called only by bind after both lookups succeed, so neither field is null.
     */
    private ActivityRemindersBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar remindersToolbar, @NonNull BusySpinner settingsSpinner) {
        this.rootView = rootView;
        this.remindersToolbar = remindersToolbar;
        this.settingsSpinner = settingsSpinner;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is the layout's own root, which bind
        // casts to ConstraintLayout.
        View root = inflater.inflate(ResourceIds.layout.activity_reminders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemindersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // reminders_toolbar is checked before settings_spinner, so if both are missing the
            // error names reminders_toolbar and the spinner is never looked up.
            id = ResourceIds.id.reminders_toolbar;
            Toolbar remindersToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (remindersToolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.settings_spinner;
            BusySpinner settingsSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
            if (settingsSpinner == null) {
                break missingId;
            }

            return new ActivityRemindersBinding((ConstraintLayout) rootView, remindersToolbar,
                    settingsSpinner);
        }
        // id still holds the id of the failed lookup, and getResourceName expands it to a name
        // such as one ending in ":id/settings_spinner".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
