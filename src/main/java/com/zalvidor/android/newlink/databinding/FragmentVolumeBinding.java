/*
 * Holds typed references to the fragment_volume layout's views, built once and then read through
 * final fields. The inflate overloads create the tree from the layout resource and pass its root
 * to bind. bind finds sixteen children by ResourceIds id, casts the root, and hands everything to
 * the private constructor. A binding is returned only when all of these views exist; the first
 * missing one ends bind with a NullPointerException naming that id. The root ConstraintLayout is
 * kept both in the private rootView field and in the public volumeFrag field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.SlidePad;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null in a returned binding, because the constructor is only reached
 * after all sixteen lookups succeed.
 */
public final class FragmentVolumeBinding {
    public final ImageButton btnEdgeMode;
    public final TextView l;
    /**
     * leftGain, leftSide and leftVolume mirror rightGain, rightSide and rightVolume in type: an
     * ImageView, a ConstraintLayout and a SeekBar per side.
     */
    public final ImageView leftGain;
    public final ConstraintLayout leftSide;
    public final SeekBar leftVolume;
    public final LinearLayout loadingVolume;
    public final ImageButton muteButton;
    public final ImageButton noiseControlButton;
    public final TextView r;
    public final ImageView rightGain;
    public final ConstraintLayout rightSide;
    public final SeekBar rightVolume;
    /**
     * Same object as volumeFrag, because bind passes the cast root for both parameters.
     */
    private final ConstraintLayout rootView;
    /**
     * SlidePad is a project view class, and bind casts the view found for slidepad to it. A layout
     * declaring another class for that id fails with ClassCastException.
     */
    public final SlidePad slidepad;
    public final ConstraintLayout sliderLayout;
    public final LinearLayout volButtonsLayout;
    /**
     * Alias of the root itself, not a child found by id.
     */
    public final ConstraintLayout volumeFrag;
    public final TextView volumeLoadingText;

    /**
     * Assigns references only, with no checks. Several parameters share a type: three
     * ImageButtons, four ConstraintLayouts, two SeekBars and three TextViews. Reordering them
     * without changing the call in bind would compile and put views in the wrong fields.
     */
    private FragmentVolumeBinding(ConstraintLayout rootView, ImageButton btnEdgeMode, TextView l, ImageView leftGain, ConstraintLayout leftSide, SeekBar leftVolume, LinearLayout loadingVolume, ImageButton muteButton, ImageButton noiseControlButton, TextView r, ImageView rightGain, ConstraintLayout rightSide, SeekBar rightVolume, SlidePad slidepad, ConstraintLayout sliderLayout, LinearLayout volButtonsLayout, ConstraintLayout volumeFrag, TextView volumeLoadingText) {
        this.rootView = rootView;
        this.btnEdgeMode = btnEdgeMode;
        this.l = l;
        this.leftGain = leftGain;
        this.leftSide = leftSide;
        this.leftVolume = leftVolume;
        this.loadingVolume = loadingVolume;
        this.muteButton = muteButton;
        this.noiseControlButton = noiseControlButton;
        this.r = r;
        this.rightGain = rightGain;
        this.rightSide = rightSide;
        this.rightVolume = rightVolume;
        this.slidepad = slidepad;
        this.sliderLayout = sliderLayout;
        this.volButtonsLayout = volButtonsLayout;
        this.volumeFrag = volumeFrag;
        this.volumeLoadingText = volumeLoadingText;
    }

    /**
     * Returns the same instance as volumeFrag, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Delegates to getRootLayout, so both accessors always return the same root.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Uses attachToRoot false so that inflate returns the layout's own root for bind; the parent
     * only supplies layout parameters. Attaching happens afterwards through addView, which needs a
     * non-null parent when attachToParent is true.
     */
    public static FragmentVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent, so the root carries no parent-derived layout parameters until a
     * caller adds it to a container.
     */
    public static FragmentVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * volumeFrag is declared up front but assigned only inside the innermost branches, just before
     * the last lookup.
     */
    public static FragmentVolumeBinding bind(View rootView) {
        ConstraintLayout volumeFrag;
        // id is reassigned before each lookup, so when a lookup returns null, id still names the
        // view that was missing. For example, if slidepad is absent, every view before it is
        // found, id equals ResourceIds.id.slidepad when control falls out, and the message names
        // slidepad. A null root, or one that is not a ViewGroup, already yields null here, so
        // btnEdgeMode is reported.
        int id = ResourceIds.id.btnEdgeMode;
        ImageButton btnEdgeMode = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnEdgeMode != null) {
            id = ResourceIds.id.l;
            TextView l = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (l != null) {
                id = ResourceIds.id.left_gain;
                ImageView leftGain = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (leftGain != null) {
                    id = ResourceIds.id.left_side;
                    ConstraintLayout leftSide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (leftSide != null) {
                        id = ResourceIds.id.left_volume;
                        SeekBar leftVolume = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                        if (leftVolume != null) {
                            id = ResourceIds.id.loading_volume;
                            LinearLayout loadingVolume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (loadingVolume != null) {
                                id = ResourceIds.id.mute_button;
                                ImageButton muteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                if (muteButton != null) {
                                    id = ResourceIds.id.noise_control_button;
                                    ImageButton noiseControlButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (noiseControlButton != null) {
                                        id = ResourceIds.id.r;
                                        TextView r = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (r != null) {
                                            id = ResourceIds.id.right_gain;
                                            ImageView rightGain = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (rightGain != null) {
                                                id = ResourceIds.id.right_side;
                                                ConstraintLayout rightSide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rightSide != null) {
                                                    id = ResourceIds.id.right_volume;
                                                    SeekBar rightVolume = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (rightVolume != null) {
                                                        id = ResourceIds.id.slidepad;
                                                        // The cast to SlidePad requires the layout to
                                                        // declare that class for this id.
                                                        SlidePad slidepad = (SlidePad) ViewBindings.findChildViewById(rootView, id);
                                                        if (slidepad != null) {
                                                            id = ResourceIds.id.slider_layout;
                                                            ConstraintLayout sliderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (sliderLayout != null) {
                                                                id = ResourceIds.id.vol_buttons_layout;
                                                                LinearLayout volButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (volButtonsLayout != null) {
                                                                    // The root is cast before the final lookup. A root
                                                                    // that is not a ConstraintLayout therefore fails
                                                                    // with ClassCastException before volume_loading_text
                                                                    // is checked, and a missing volume_loading_text is
                                                                    // only reported when the root is a ConstraintLayout.
                                                                    volumeFrag = (ConstraintLayout) rootView;
                                                                    id = ResourceIds.id.volume_loading_text;
                                                                    TextView volumeLoadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (volumeLoadingText != null) {
                                                                        // volumeFrag goes in twice, as the private rootView
                                                                        // and as the public volumeFrag field, so both name
                                                                        // the same root.
                                                                        return new FragmentVolumeBinding(volumeFrag, btnEdgeMode, l, leftGain, leftSide, leftVolume, loadingVolume, muteButton, noiseControlButton, r, rightGain, rightSide, rightVolume, slidepad, sliderLayout, volButtonsLayout, volumeFrag, volumeLoadingText);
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
        // Reached only after some lookup returned null. getResourceName converts the int id into
        // its package:type/entry name for the message. A null rootView reaches here too and fails
        // inside getResources with a plain NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
