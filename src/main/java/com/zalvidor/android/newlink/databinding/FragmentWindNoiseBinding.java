/*
 * Ties the fragment_wind_noise layout to typed references for its fourteen named views plus its
 * ConstraintLayout root. Either inflate overload inflates the layout and hands the new root to
 * bind. bind looks up each view by resource id beneath that root and passes them all to the
 * private constructor. A lookup that finds nothing stops construction and raises a
 * NullPointerException naming the missing id, so every field bind supplies is non-null and callers
 * can read views straight from the public fields.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.WindMill;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, called directly or by way of inflate, because the constructor
 * is private.
 */
public final class FragmentWindNoiseBinding implements ViewBinding {
    /**
     * Holds the layout's top view, cast to ConstraintLayout in bind and returned by getRoot; it is
     * not also exposed as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The five gain line images are looked up in the order 0, 100, 25, 50, 75, and that order
     * decides which id is reported when several are absent.
     */
    @NonNull
    public final ImageView gainLine0Percent;

    @NonNull
    public final ImageView gainLine100Percent;

    @NonNull
    public final ImageView gainLine25Percent;

    @NonNull
    public final ImageView gainLine50Percent;

    @NonNull
    public final ImageView gainLine75Percent;

    @NonNull
    public final LinearLayout gainSection;

    @NonNull
    public final LinearLayout loadingWind;

    @NonNull
    public final TextView loadingWindMessageText;

    @NonNull
    public final ConstraintLayout mainWindLayout;

    @NonNull
    public final ConstraintLayout noiseSeekBarLayout;

    @NonNull
    public final RelativeLayout speechNoiseBorder;

    @NonNull
    public final TextView useInWindText;

    /**
     * Typed as SeekBar, so a view with this id but of another class makes the cast in bind throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final SeekBar windNoiseSeekBar;

    /**
     * Holds a WindMill from the app's views package; like every other field here, it is required,
     * not optional.
     */
    @NonNull
    public final WindMill windmill;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each assignment
     * below stores a view that was found.
     */
    private FragmentWindNoiseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView gainLine0Percent, @NonNull ImageView gainLine100Percent,
            @NonNull ImageView gainLine25Percent, @NonNull ImageView gainLine50Percent,
            @NonNull ImageView gainLine75Percent, @NonNull LinearLayout gainSection,
            @NonNull LinearLayout loadingWind, @NonNull TextView loadingWindMessageText,
            @NonNull ConstraintLayout mainWindLayout, @NonNull ConstraintLayout noiseSeekBarLayout,
            @NonNull RelativeLayout speechNoiseBorder, @NonNull TextView useInWindText,
            @NonNull SeekBar windNoiseSeekBar, @NonNull WindMill windmill) {
        this.rootView = rootView;
        this.gainLine0Percent = gainLine0Percent;
        this.gainLine100Percent = gainLine100Percent;
        this.gainLine25Percent = gainLine25Percent;
        this.gainLine50Percent = gainLine50Percent;
        this.gainLine75Percent = gainLine75Percent;
        this.gainSection = gainSection;
        this.loadingWind = loadingWind;
        this.loadingWindMessageText = loadingWindMessageText;
        this.mainWindLayout = mainWindLayout;
        this.noiseSeekBarLayout = noiseSeekBarLayout;
        this.speechNoiseBorder = speechNoiseBorder;
        this.useInWindText = useInWindText;
        this.windNoiseSeekBar = windNoiseSeekBar;
        this.windmill = windmill;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on each call; no view is created here.
        return rootView;
    }

    @NonNull
    public static FragmentWindNoiseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached,
        // so the caller must add it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWindNoiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater uses parent only to build layout parameters;
        // attaching is a separate step below.
        View root = inflater.inflate(ResourceIds.layout.fragment_wind_noise, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the root is attached before bind runs, so a failing bind still
        // leaves it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding starts from root, not parent, so it works the same whether or not the root was
        // attached.
        return bind(root);
    }

    /**
     * Also works on an already inflated view of this layout, such as one a fragment inflated
     * itself; rootView must be a ConstraintLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static FragmentWindNoiseBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // id is overwritten before each lookup so that, at a break, it holds the id that
            // failed; with gain_line_25_percent and windmill both absent, the message names
            // gain_line_25_percent because it is checked first.
            id = ResourceIds.id.gain_line_0_percent;
            // ViewBindings.findChildViewById searches the views beneath rootView, so the root's
            // own id is never matched here.
            ImageView gainLine0Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gainLine0Percent == null) {
                break missingId;
            }

            id = ResourceIds.id.gain_line_100_percent;
            ImageView gainLine100Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gainLine100Percent == null) {
                break missingId;
            }

            id = ResourceIds.id.gain_line_25_percent;
            ImageView gainLine25Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gainLine25Percent == null) {
                break missingId;
            }

            id = ResourceIds.id.gain_line_50_percent;
            ImageView gainLine50Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gainLine50Percent == null) {
                break missingId;
            }

            id = ResourceIds.id.gain_line_75_percent;
            ImageView gainLine75Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gainLine75Percent == null) {
                break missingId;
            }

            id = ResourceIds.id.gain_section;
            LinearLayout gainSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (gainSection == null) {
                break missingId;
            }

            id = ResourceIds.id.loading_wind;
            LinearLayout loadingWind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingWind == null) {
                break missingId;
            }

            id = ResourceIds.id.loading_wind_message_text;
            TextView loadingWindMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingWindMessageText == null) {
                break missingId;
            }

            id = ResourceIds.id.main_wind_layout;
            ConstraintLayout mainWindLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainWindLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.noise_seek_bar_layout;
            ConstraintLayout noiseSeekBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noiseSeekBarLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.speech_noise_border;
            RelativeLayout speechNoiseBorder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (speechNoiseBorder == null) {
                break missingId;
            }

            id = ResourceIds.id.use_in_wind_text;
            TextView useInWindText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (useInWindText == null) {
                break missingId;
            }

            id = ResourceIds.id.wind_noise_seek_bar;
            SeekBar windNoiseSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (windNoiseSeekBar == null) {
                break missingId;
            }

            id = ResourceIds.id.windmill;
            WindMill windmill = (WindMill) ViewBindings.findChildViewById(rootView, id);
            if (windmill == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the code after this block runs only
            // after a break.
            return new FragmentWindNoiseBinding((ConstraintLayout) rootView, gainLine0Percent,
                    gainLine100Percent, gainLine25Percent, gainLine50Percent, gainLine75Percent,
                    gainSection, loadingWind, loadingWindMessageText, mainWindLayout,
                    noiseSeekBarLayout, speechNoiseBorder, useInWindText, windNoiseSeekBar,
                    windmill);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message,
        // and throws Resources.NotFoundException if the id is not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
