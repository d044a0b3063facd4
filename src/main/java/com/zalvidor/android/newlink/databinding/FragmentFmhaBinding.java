/*
 * Binds the fragment_fmha layout, whose root is a ScrollView, to nineteen typed child views: six
 * coordinate TextViews, left and right groups of ProgressBars, TextViews and RelativeLayouts, a
 * hearing-aid RSSI ConstraintLayout with its text, a FrameLayout, an ImageView and an ImageButton.
 * The inflate overloads inflate the layout and pass its root to bind; bind can also be given a
 * view inflated elsewhere. bind looks up the nineteen ids one after another in alphabetical order
 * of their names and builds an instance only when every lookup succeeds, otherwise it throws with
 * the first missing id. All fields are public and final, so callers read the views directly and
 * cannot rebind them.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFmhaBinding implements ViewBinding {
    /**
     * The ScrollView that bind received; getRoot returns it, and bind's cast means a layout with
     * any other root type fails with ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * The six automation fields are plain TextViews; this class only exposes them, and whatever
     * they display is set by callers.
     */
    @NonNull
    public final TextView automationLeftLatitude;

    @NonNull
    public final TextView automationLeftLongitude;

    @NonNull
    public final TextView automationMapLatitude;

    @NonNull
    public final TextView automationMapLongitude;

    @NonNull
    public final TextView automationRightLatitude;

    @NonNull
    public final TextView automationRightLongitude;

    @NonNull
    public final ImageView bluetoothImage;

    @NonNull
    public final ImageButton centerOnSelfButton;

    /**
     * A ConstraintLayout inside the ScrollView root, so it is a nested group rather than the root,
     * and hearingAidRssiText is looked up on its own rather than through it.
     */
    @NonNull
    public final ConstraintLayout hearingAidRssiLayout;

    @NonNull
    public final TextView hearingAidRssiText;

    /**
     * The left side has two ProgressBars, a RelativeLayout and a TextView; the right side mirrors
     * them with the same four view types, and bind looks both groups up in the same relative
     * order.
     */
    @NonNull
    public final ProgressBar leftAidNotDetected;

    @NonNull
    public final ProgressBar leftConnectionStrength;

    @NonNull
    public final RelativeLayout leftProgressBars;

    @NonNull
    public final TextView leftText;

    /**
     * Typed as FrameLayout, so the layout must declare this id on a FrameLayout or a subclass of
     * it, or bind fails on the cast.
     */
    @NonNull
    public final FrameLayout mapMainLayout;

    @NonNull
    public final ProgressBar rightAidNotDetected;

    @NonNull
    public final ProgressBar rightConnectionStrength;

    @NonNull
    public final RelativeLayout rightProgressBars;

    @NonNull
    public final TextView rightText;

    /**
     * Private, so instances come only from bind, which calls this after all nineteen lookups have
     * returned non-null views; parameter order must match the argument order in bind exactly,
     * since most neighbouring parameters share a type and a swap would still compile.
     */
    private FragmentFmhaBinding(@NonNull ScrollView rootView,
                                @NonNull TextView automationLeftLatitude,
                                @NonNull TextView automationLeftLongitude,
                                @NonNull TextView automationMapLatitude,
                                @NonNull TextView automationMapLongitude,
                                @NonNull TextView automationRightLatitude,
                                @NonNull TextView automationRightLongitude,
                                @NonNull ImageView bluetoothImage,
                                @NonNull ImageButton centerOnSelfButton,
                                @NonNull ConstraintLayout hearingAidRssiLayout,
                                @NonNull TextView hearingAidRssiText,
                                @NonNull ProgressBar leftAidNotDetected,
                                @NonNull ProgressBar leftConnectionStrength,
                                @NonNull RelativeLayout leftProgressBars,
                                @NonNull TextView leftText,
                                @NonNull FrameLayout mapMainLayout,
                                @NonNull ProgressBar rightAidNotDetected,
                                @NonNull ProgressBar rightConnectionStrength,
                                @NonNull RelativeLayout rightProgressBars,
                                @NonNull TextView rightText) {
        this.rootView = rootView;
        this.automationLeftLatitude = automationLeftLatitude;
        this.automationLeftLongitude = automationLeftLongitude;
        this.automationMapLatitude = automationMapLatitude;
        this.automationMapLongitude = automationMapLongitude;
        this.automationRightLatitude = automationRightLatitude;
        this.automationRightLongitude = automationRightLongitude;
        this.bluetoothImage = bluetoothImage;
        this.centerOnSelfButton = centerOnSelfButton;
        this.hearingAidRssiLayout = hearingAidRssiLayout;
        this.hearingAidRssiText = hearingAidRssiText;
        this.leftAidNotDetected = leftAidNotDetected;
        this.leftConnectionStrength = leftConnectionStrength;
        this.leftProgressBars = leftProgressBars;
        this.leftText = leftText;
        this.mapMainLayout = mapMainLayout;
        this.rightAidNotDetected = rightAidNotDetected;
        this.rightConnectionStrength = rightConnectionStrength;
        this.rightProgressBars = rightProgressBars;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFmhaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy,
        // and the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFmhaBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is used only to build layout params for the root; attachToRoot is false here,
        // and the addView call below does the attaching when asked, which needs a non-null parent.
        View view = inflater.inflate(ResourceIds.layout.fragment_fmha, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Both inflate overloads end here, so any missing view in the layout surfaces as the
        // NullPointerException thrown by bind.
        return bind(view);
    }

    /**
     * Throws NullPointerException when a required id has no view below rootView, and
     * ClassCastException when rootView is not a ScrollView or a child has an unexpected type.
     */
    @NonNull
    public static FragmentFmhaBinding bind(@NonNull View rootView) {
        // holds the id of the last lookup, reported if that view is missing
        int id;
        {
            // The lookups run in alphabetical order of id name and stop at the first null: with
            // both left_text and right_text missing, the message names left_text, and once that is
            // fixed a second run names right_text.
            id = ResourceIds.id.automation_left_latitude;
            // findChildViewById searches below rootView, so an id placed on the root itself is not
            // found here.
            TextView automationLeftLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (automationLeftLatitude != null) {
                id = ResourceIds.id.automation_left_longitude;
                TextView automationLeftLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (automationLeftLongitude != null) {
                    id = ResourceIds.id.automation_map_latitude;
                    TextView automationMapLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (automationMapLatitude != null) {
                        id = ResourceIds.id.automation_map_longitude;
                        TextView automationMapLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (automationMapLongitude != null) {
                            id = ResourceIds.id.automation_right_latitude;
                            TextView automationRightLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (automationRightLatitude != null) {
                                id = ResourceIds.id.automation_right_longitude;
                                TextView automationRightLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (automationRightLongitude != null) {
                                    id = ResourceIds.id.bluetooth_image;
                                    ImageView bluetoothImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (bluetoothImage != null) {
                                        id = ResourceIds.id.center_on_self_button;
                                        ImageButton centerOnSelfButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                        if (centerOnSelfButton != null) {
                                            id = ResourceIds.id.hearing_aid_rssi_layout;
                                            // This id must belong to a ConstraintLayout; a view of
                                            // another type with the same id throws
                                            // ClassCastException here rather than being reported
                                            // as missing.
                                            ConstraintLayout hearingAidRssiLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (hearingAidRssiLayout != null) {
                                                id = ResourceIds.id.hearing_aid_rssi_text;
                                                TextView hearingAidRssiText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (hearingAidRssiText != null) {
                                                    id = ResourceIds.id.left_aid_not_detected;
                                                    // Both aid-not-detected views and both
                                                    // connection-strength views are ProgressBars, so the
                                                    // cast is the same on each side and only the id
                                                    // tells them apart.
                                                    ProgressBar leftAidNotDetected = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (leftAidNotDetected != null) {
                                                        id = ResourceIds.id.left_connection_strength;
                                                        ProgressBar leftConnectionStrength = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                        if (leftConnectionStrength != null) {
                                                            id = ResourceIds.id.left_progress_bars;
                                                            // The two RelativeLayout lookups, for
                                                            // left_progress_bars and right_progress_bars, take
                                                            // the views by their own ids, not by searching
                                                            // inside another looked-up view.
                                                            RelativeLayout leftProgressBars = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (leftProgressBars != null) {
                                                                id = ResourceIds.id.left_text;
                                                                TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (leftText != null) {
                                                                    id = ResourceIds.id.map_main_layout;
                                                                    FrameLayout mapMainLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (mapMainLayout != null) {
                                                                        id = ResourceIds.id.right_aid_not_detected;
                                                                        ProgressBar rightAidNotDetected = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rightAidNotDetected != null) {
                                                                            id = ResourceIds.id.right_connection_strength;
                                                                            ProgressBar rightConnectionStrength = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rightConnectionStrength != null) {
                                                                                id = ResourceIds.id.right_progress_bars;
                                                                                RelativeLayout rightProgressBars = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rightProgressBars != null) {
                                                                                    id = ResourceIds.id.right_text;
                                                                                    TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rightText != null) {
                                                                                        // Reached only when all nineteen lookups succeeded;
                                                                                        // rootView is cast here, after the child lookups, so
                                                                                        // a wrong root type shows up only once every child
                                                                                        // has been found.
                                                                                        return new FragmentFmhaBinding((ScrollView) rootView,
                                                                                                automationLeftLatitude, automationLeftLongitude,
                                                                                                automationMapLatitude, automationMapLongitude,
                                                                                                automationRightLatitude, automationRightLongitude,
                                                                                                bluetoothImage, centerOnSelfButton, hearingAidRssiLayout,
                                                                                                hearingAidRssiText, leftAidNotDetected, leftConnectionStrength,
                                                                                                leftProgressBars, leftText, mapMainLayout,
                                                                                                rightAidNotDetected, rightConnectionStrength,
                                                                                                rightProgressBars, rightText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null; getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
