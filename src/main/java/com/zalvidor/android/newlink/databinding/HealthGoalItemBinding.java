/*
 * Binds the health_goal_item layout, whose root is a LinearLayout, and exposes a TextView and a
 * ConstraintLayout found beneath it. Either inflate overload, or a direct call to bind on an
 * existing root, yields an instance only when both views exist. Otherwise bind throws a
 * NullPointerException naming the first absent id, checked in the order health_goal_choice, then
 * health_goal_items.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class HealthGoalItemBinding implements ViewBinding {
    /**
     * Typed LinearLayout, unlike the ConstraintLayout roots of the other bindings, so getRoot
     * returns a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView healthGoalChoice;

    @NonNull
    public final ConstraintLayout healthGoalItems;

    private HealthGoalItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView healthGoalChoice, @NonNull ConstraintLayout healthGoalItems) {
        this.rootView = rootView;
        this.healthGoalChoice = healthGoalChoice;
        this.healthGoalItems = healthGoalItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthGoalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps parent's layout parameters on the root without adding
        // it; addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(ResourceIds.layout.health_goal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthGoalItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.id.health_goal_choice;
            TextView healthGoalChoice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (healthGoalChoice == null) {
                break missingId;
            }

            id = ResourceIds.id.health_goal_items;
            // health_goal_items must be a descendant of the root, because the search skips the
            // root itself.
            ConstraintLayout healthGoalItems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (healthGoalItems == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new HealthGoalItemBinding((LinearLayout) rootView, healthGoalChoice,
                    healthGoalItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
