/*
 * Binds the hearing_aid_popup layout, whose ConstraintLayout root holds a left set and a right set
 * of views. Each set has an ear image, connected and not-connected images, a BusySpinner and a
 * status LinearLayout, and the root also holds the battery images, an arrow, a divider, a main
 * LinearLayout and two RelativeLayouts. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each required view beneath the root in a fixed order and stops at
 * the first absent one with a NullPointerException naming its id. The root is also exposed as the
 * public layoutConstraint field, the same object getRoot returns.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind constructs instances, because the constructor is private.
 */
public final class HearingAidPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView batteryImageLeft;

    @NonNull
    public final ImageView batteryImageRight;

    /**
     * Declared as plain View, so bind accepts the divider whatever its class in the layout, with
     * no cast.
     */
    @NonNull
    public final View divider;

    /**
     * Same object as rootView; bind assigns it without a lookup.
     */
    @NonNull
    public final ConstraintLayout layoutConstraint;

    @NonNull
    public final ImageView leftConnected;

    @NonNull
    public final ImageView leftEar;

    @NonNull
    public final ImageView leftNotConnected;

    /**
     * BusySpinner is the app's own view class; a view with this id but of another class makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final BusySpinner leftProgress;

    @NonNull
    public final LinearLayout leftStatus;

    @NonNull
    public final LinearLayout popupMainLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * relativeLayout and relativeLayout2 are distinct ids, looked up separately, and both must be
     * present.
     */
    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final ImageView rightConnected;

    @NonNull
    public final ImageView rightEar;

    @NonNull
    public final ImageView rightNotConnected;

    @NonNull
    public final BusySpinner rightProgress;

    @NonNull
    public final LinearLayout rightStatus;

    /**
     * The argument order follows the field order, with rootView first and the left views before
     * the right ones; two same-typed arguments swapped would still compile but would wire each
     * field to the other's view.
     */
    private HearingAidPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull ImageView batteryImageLeft, @NonNull ImageView batteryImageRight,
            @NonNull View divider, @NonNull ConstraintLayout layoutConstraint,
            @NonNull ImageView leftConnected, @NonNull ImageView leftEar,
            @NonNull ImageView leftNotConnected, @NonNull BusySpinner leftProgress,
            @NonNull LinearLayout leftStatus, @NonNull LinearLayout popupMainLayout,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
            @NonNull ImageView rightConnected, @NonNull ImageView rightEar,
            @NonNull ImageView rightNotConnected, @NonNull BusySpinner rightProgress,
            @NonNull LinearLayout rightStatus) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.batteryImageLeft = batteryImageLeft;
        this.batteryImageRight = batteryImageRight;
        this.divider = divider;
        this.layoutConstraint = layoutConstraint;
        this.leftConnected = leftConnected;
        this.leftEar = leftEar;
        this.leftNotConnected = leftNotConnected;
        this.leftProgress = leftProgress;
        this.leftStatus = leftStatus;
        this.popupMainLayout = popupMainLayout;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.rightConnected = rightConnected;
        this.rightEar = rightEar;
        this.rightNotConnected = rightNotConnected;
        this.rightProgress = rightProgress;
        this.rightStatus = rightStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as layoutConstraint.
        return rootView;
    }

    @NonNull
    public static HearingAidPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached, so the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HearingAidPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here; addView below attaches only when asked, and a null parent with
        // attachToParent true fails there with NullPointerException.
        View root = inflater.inflate(ResourceIds.layout.hearing_aid_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HearingAidPopupBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is arrow, the two battery images, divider, then the left views, the
            // main and relative layouts, then the right views; with left_ear and right_ear both
            // absent, the message names left_ear.
            id = ResourceIds.id.arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = ResourceIds.id.battery_image_left;
            ImageView batteryImageLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (batteryImageLeft == null) {
                break missingId;
            }

            id = ResourceIds.id.battery_image_right;
            ImageView batteryImageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (batteryImageRight == null) {
                break missingId;
            }

            id = ResourceIds.id.divider;
            // No cast here, so only absence can fail this lookup, never a type mismatch.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Taken from rootView directly, not searched for; a root that is not a
            // ConstraintLayout throws ClassCastException here, before any left-side lookup runs.
            ConstraintLayout layoutConstraint = (ConstraintLayout) rootView;

            id = ResourceIds.id.left_connected;
            ImageView leftConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftConnected == null) {
                break missingId;
            }

            id = ResourceIds.id.left_ear;
            ImageView leftEar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftEar == null) {
                break missingId;
            }

            id = ResourceIds.id.left_not_connected;
            ImageView leftNotConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftNotConnected == null) {
                break missingId;
            }

            id = ResourceIds.id.left_progress;
            // ViewBindings.findChildViewById searches only beneath rootView, so the root's own id
            // never matches.
            BusySpinner leftProgress = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
            if (leftProgress == null) {
                break missingId;
            }

            id = ResourceIds.id.left_status;
            LinearLayout leftStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.popup_main_layout;
            LinearLayout popupMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (popupMainLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.relativeLayout2;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = ResourceIds.id.right_connected;
            ImageView rightConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightConnected == null) {
                break missingId;
            }

            id = ResourceIds.id.right_ear;
            ImageView rightEar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightEar == null) {
                break missingId;
            }

            id = ResourceIds.id.right_not_connected;
            ImageView rightNotConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightNotConnected == null) {
                break missingId;
            }

            id = ResourceIds.id.right_progress;
            BusySpinner rightProgress = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
            if (rightProgress == null) {
                break missingId;
            }

            id = ResourceIds.id.right_status;
            LinearLayout rightStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightStatus == null) {
                break missingId;
            }

            // Reached only when all seventeen looked-up views are non-null; layoutConstraint and
            // the root argument are the same object, and this second cast cannot fail because the
            // same cast already succeeded above.
            return new HearingAidPopupBinding((ConstraintLayout) rootView, arrow, batteryImageLeft,
                    batteryImageRight, divider, layoutConstraint, leftConnected, leftEar,
                    leftNotConnected, leftProgress, leftStatus, popupMainLayout, relativeLayout,
                    relativeLayout2, rightConnected, rightEar, rightNotConnected, rightProgress,
                    rightStatus);
        }
        // Here id holds the id of the lookup that broke out; getResourceName expands it to its
        // package:type/entry form and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
