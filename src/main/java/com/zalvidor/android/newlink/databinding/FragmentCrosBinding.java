/*
 * Wraps the cros screen layout, whose root is a ConstraintLayout, in an object holding typed,
 * final references to nine of its child views. The two inflate methods inflate the layout and hand
 * the root to bind, and bind can also be called directly on an already inflated root. bind looks
 * up each child by id, in alphabetical order of the id names, and either builds the holder through
 * the private constructor or throws naming the first absent id. As a result, every field of a
 * constructed instance is non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentCrosBinding implements ViewBinding {
    /**
     * The root that bind received, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout balanceBar;

    @NonNull
    public final TextView balanceLabel;

    /**
     * The binding only holds this reference; it sets no range, progress or listener on the
     * SeekBar.
     */
    @NonNull
    public final SeekBar crosSeekbar;

    @NonNull
    public final RelativeLayout crosSliderLayout;

    @NonNull
    public final ImageView defaultBalance;

    @NonNull
    public final LinearLayout gainSection;

    @NonNull
    public final TextView leftEar;

    @NonNull
    public final Button muteTransmitter;

    @NonNull
    public final TextView rightEar;

    /**
     * Reachable only from bind. The argument order there must match this parameter list, since the
     * three TextView and two LinearLayout parameters could be swapped without a compile error.
     */
    private FragmentCrosBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout balanceBar, @NonNull TextView balanceLabel,
            @NonNull SeekBar crosSeekbar, @NonNull RelativeLayout crosSliderLayout,
            @NonNull ImageView defaultBalance, @NonNull LinearLayout gainSection,
            @NonNull TextView leftEar, @NonNull Button muteTransmitter,
            @NonNull TextView rightEar) {
        this.rootView = rootView;
        this.balanceBar = balanceBar;
        this.balanceLabel = balanceLabel;
        this.crosSeekbar = crosSeekbar;
        this.crosSliderLayout = crosSliderLayout;
        this.defaultBalance = defaultBalance;
        this.gainSection = gainSection;
        this.leftEar = leftEar;
        this.muteTransmitter = muteTransmitter;
        this.rightEar = rightEar;
    }

    /**
     * Returns the ConstraintLayout type itself, narrower than the interface's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static FragmentCrosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCrosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params for the inflated root, but attaching is
        // left to the check below.
        View root = inflater.inflate(ResourceIds.layout.fragment_cros, parent, false);
        // A null parent is dereferenced here only if attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCrosBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failure path after it can still read the last id
        // tried.
        int id;
        missingId: {
            // Each step stores its id first, so a failed lookup leaves the id of the missing view
            // in place. For example, if balance_bar is found but balance_label is not, the error
            // names balance_label.
            id = ResourceIds.id.balance_bar;
            LinearLayout balanceBar = ViewBindings.findChildViewById(rootView, id);
            if (balanceBar == null) {
                break missingId;
            }

            id = ResourceIds.id.balance_label;
            TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (balanceLabel == null) {
                break missingId;
            }

            id = ResourceIds.id.cros_seekbar;
            SeekBar crosSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (crosSeekbar == null) {
                break missingId;
            }

            id = ResourceIds.id.cros_slider_layout;
            RelativeLayout crosSliderLayout = ViewBindings.findChildViewById(rootView, id);
            if (crosSliderLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.default_balance;
            ImageView defaultBalance = ViewBindings.findChildViewById(rootView, id);
            if (defaultBalance == null) {
                break missingId;
            }

            id = ResourceIds.id.gain_section;
            LinearLayout gainSection = ViewBindings.findChildViewById(rootView, id);
            if (gainSection == null) {
                break missingId;
            }

            id = ResourceIds.id.left_ear;
            TextView leftEar = ViewBindings.findChildViewById(rootView, id);
            if (leftEar == null) {
                break missingId;
            }

            id = ResourceIds.id.mute_transmitter;
            Button muteTransmitter = ViewBindings.findChildViewById(rootView, id);
            if (muteTransmitter == null) {
                break missingId;
            }

            id = ResourceIds.id.right_ear;
            TextView rightEar = ViewBindings.findChildViewById(rootView, id);
            if (rightEar == null) {
                break missingId;
            }

            // Reached only when all nine views exist. The cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentCrosBinding((ConstraintLayout) rootView, balanceBar, balanceLabel,
                    crosSeekbar, crosSliderLayout, defaultBalance, gainSection, leftEar,
                    muteTransmitter, rightEar);
        }
        // Runs only after a break. It reports just the first missing id, with that id converted to
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
