/*
 * Binds the hearing_aid_status layout by inflating it straight into a caller-supplied parent,
 * which then serves as the binding's root. inflate requires that parent and returns bind(parent).
 * bind searches beneath its argument for six views: a battery image, a percent label, a
 * BusySpinner, a connection icon, an ear image and a side label. It throws a NullPointerException
 * naming the first absent id. The root is typed as plain View, so no cast constrains the
 * container's class.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

/**
 * Has a single inflate overload, taking no attachToParent flag, because the layout is always
 * inflated into a parent that holds its views.
 */
public final class HearingAidStatusBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view bind was given, rather than a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView batteryImage;

    @NonNull
    public final TextView batteryPercent;

    @NonNull
    public final BusySpinner busySpinner;

    @NonNull
    public final ImageView connectionStatus;

    @NonNull
    public final ImageView earImage;

    @NonNull
    public final TextView hearingAidSide;

    private HearingAidStatusBinding(@NonNull View rootView, @NonNull ImageView batteryImage,
            @NonNull TextView batteryPercent, @NonNull BusySpinner busySpinner,
            @NonNull ImageView connectionStatus, @NonNull ImageView earImage,
            @NonNull TextView hearingAidSide) {
        this.rootView = rootView;
        this.batteryImage = batteryImage;
        this.batteryPercent = batteryPercent;
        this.busySpinner = busySpinner;
        this.connectionStatus = connectionStatus;
        this.earImage = earImage;
        this.hearingAidSide = hearingAidSide;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HearingAidStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly despite the annotation, so a null parent fails with the message
        // "parent" before inflation begins.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, this two-argument inflate attaches the inflated views to
        // parent.
        inflater.inflate(ResourceIds.layout.hearing_aid_status, parent);
        // Binding starts from parent, so the lookups cover every view beneath it, including
        // children that were there before this inflation; such a child with a matching id could be
        // returned instead of the new view.
        return bind(parent);
    }

    @NonNull
    public static HearingAidStatusBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // Lookup order decides the reported id; with battery_image and ear_image both absent,
            // the message names battery_image.
            id = ResourceIds.id.battery_image;
            ImageView batteryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (batteryImage == null) {
                break missingId;
            }

            id = ResourceIds.id.battery_percent;
            TextView batteryPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (batteryPercent == null) {
                break missingId;
            }

            id = ResourceIds.id.busy_spinner;
            BusySpinner busySpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
            if (busySpinner == null) {
                break missingId;
            }

            id = ResourceIds.id.connection_status;
            ImageView connectionStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (connectionStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.ear_image;
            ImageView earImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (earImage == null) {
                break missingId;
            }

            id = ResourceIds.id.hearing_aid_side;
            TextView hearingAidSide = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hearingAidSide == null) {
                break missingId;
            }

            // rootView is stored uncast, so bind succeeds for any container that holds the six
            // views.
            return new HearingAidStatusBinding(rootView, batteryImage, batteryPercent, busySpinner,
                    connectionStatus, earImage, hearingAidSide);
        }
        // Reached only by a break; id then holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
