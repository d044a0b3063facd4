/*
 * Wraps the device settings layout, whose root is a ScrollView, in an object holding typed, final
 * references to thirty-three of its child views: layouts, images, texts, switches and plain View
 * dividers. The two inflate methods inflate the layout and pass the root to bind, and bind also
 * accepts a root inflated elsewhere. bind looks the children up by resource id, in alphabetical
 * order of the id names, and builds the holder through the private constructor only if all
 * thirty-three are found; otherwise it throws naming the first missing id. A constructed instance
 * therefore never holds a null reference.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

/**
 * Implements ViewBinding so interface-only code can reach the root through getRoot.
 */
public final class FragmentDeviceSettingsBinding implements ViewBinding {
    /**
     * The root that bind received, exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field is final and is set once, in the constructor, from a view that bind has
     * already checked for null. The references cannot be reassigned, but the widgets remain
     * mutable.
     */
    @NonNull
    public final LinearLayout aboutAids;

    @NonNull
    public final LinearLayout alertsLayout;

    @NonNull
    public final RelativeLayout autoOnOff;

    /**
     * The eight divider fields are typed as plain View. Their lookups therefore accept any widget
     * class under those ids, and callers get only View methods without a cast.
     */
    @NonNull
    public final View autoOnOffDivider;

    @NonNull
    public final ImageView autoOnOffImage;

    /**
     * The four switch fields use the platform android.widget.Switch type, so the view under each
     * id must be that class or a subclass of it.
     */
    @NonNull
    public final Switch autoOnOffSwitch;

    @NonNull
    public final TextView autoOnOffText;

    @NonNull
    public final View autoStreamDivider;

    @NonNull
    public final ImageView autoStreamImage;

    @NonNull
    public final LinearLayout autoStreamLayout;

    @NonNull
    public final TextView autoStreamText;

    @NonNull
    public final LinearLayout carLayout;

    @NonNull
    public final View chooseSoundSettingsDivider;

    @NonNull
    public final RelativeLayout chooseSoundSettingsLayout;

    @NonNull
    public final ImageView comfortBoostImage;

    @NonNull
    public final Switch comfortBoostSwitch;

    @NonNull
    public final TextView comfortBoostText;

    @NonNull
    public final View dataLogDivider;

    @NonNull
    public final RelativeLayout dataLogLayout;

    @NonNull
    public final Switch dataLogSwitch;

    /**
     * The name imagDatalog is kept exactly as the field is declared, matching its resource id.
     */
    @NonNull
    public final ImageView imagDatalog;

    @NonNull
    public final ImageView imageMaskMode;

    @NonNull
    public final ImageView imageSoundSettings;

    @NonNull
    public final View maskModeDivider;

    @NonNull
    public final RelativeLayout maskModeLayout;

    @NonNull
    public final Switch maskModeSwitch;

    @NonNull
    public final RelativeLayout noiseControlLayout;

    @NonNull
    public final View phoneDivider;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final View sourceInputDivider;

    @NonNull
    public final LinearLayout sourceInputLayout;

    @NonNull
    public final View tapGestureDivider;

    @NonNull
    public final LinearLayout tapGestureLayout;

    /**
     * Private and called only from bind. Many parameters share a type (eight View, eight
     * ImageView, seven LinearLayout, six RelativeLayout, four Switch), so a reordered argument in
     * bind's call would compile but attach a widget to the wrong field.
     */
    private FragmentDeviceSettingsBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout aboutAids, @NonNull LinearLayout alertsLayout,
            @NonNull RelativeLayout autoOnOff, @NonNull View autoOnOffDivider,
            @NonNull ImageView autoOnOffImage, @NonNull Switch autoOnOffSwitch,
            @NonNull TextView autoOnOffText, @NonNull View autoStreamDivider,
            @NonNull ImageView autoStreamImage, @NonNull LinearLayout autoStreamLayout,
            @NonNull TextView autoStreamText, @NonNull LinearLayout carLayout,
            @NonNull View chooseSoundSettingsDivider,
            @NonNull RelativeLayout chooseSoundSettingsLayout, @NonNull ImageView comfortBoostImage,
            @NonNull Switch comfortBoostSwitch, @NonNull TextView comfortBoostText,
            @NonNull View dataLogDivider, @NonNull RelativeLayout dataLogLayout,
            @NonNull Switch dataLogSwitch, @NonNull ImageView imagDatalog,
            @NonNull ImageView imageMaskMode, @NonNull ImageView imageSoundSettings,
            @NonNull View maskModeDivider, @NonNull RelativeLayout maskModeLayout,
            @NonNull Switch maskModeSwitch, @NonNull RelativeLayout noiseControlLayout,
            @NonNull View phoneDivider, @NonNull LinearLayout phoneLayout,
            @NonNull View sourceInputDivider, @NonNull LinearLayout sourceInputLayout,
            @NonNull View tapGestureDivider, @NonNull LinearLayout tapGestureLayout) {
        this.rootView = rootView;
        this.aboutAids = aboutAids;
        this.alertsLayout = alertsLayout;
        this.autoOnOff = autoOnOff;
        this.autoOnOffDivider = autoOnOffDivider;
        this.autoOnOffImage = autoOnOffImage;
        this.autoOnOffSwitch = autoOnOffSwitch;
        this.autoOnOffText = autoOnOffText;
        this.autoStreamDivider = autoStreamDivider;
        this.autoStreamImage = autoStreamImage;
        this.autoStreamLayout = autoStreamLayout;
        this.autoStreamText = autoStreamText;
        this.carLayout = carLayout;
        this.chooseSoundSettingsDivider = chooseSoundSettingsDivider;
        this.chooseSoundSettingsLayout = chooseSoundSettingsLayout;
        this.comfortBoostImage = comfortBoostImage;
        this.comfortBoostSwitch = comfortBoostSwitch;
        this.comfortBoostText = comfortBoostText;
        this.dataLogDivider = dataLogDivider;
        this.dataLogLayout = dataLogLayout;
        this.dataLogSwitch = dataLogSwitch;
        this.imagDatalog = imagDatalog;
        this.imageMaskMode = imageMaskMode;
        this.imageSoundSettings = imageSoundSettings;
        this.maskModeDivider = maskModeDivider;
        this.maskModeLayout = maskModeLayout;
        this.maskModeSwitch = maskModeSwitch;
        this.noiseControlLayout = noiseControlLayout;
        this.phoneDivider = phoneDivider;
        this.phoneLayout = phoneLayout;
        this.sourceInputDivider = sourceInputDivider;
        this.sourceInputLayout = sourceInputLayout;
        this.tapGestureDivider = tapGestureDivider;
        this.tapGestureLayout = tapGestureLayout;
    }

    /**
     * Returns ScrollView rather than the interface's View, so no cast is needed to scroll the
     * root.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The caller must add the
     * returned root to a view tree.
     */
    @NonNull
    public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params built from that
        // parent without adding it yet.
        View root = inflater.inflate(ResourceIds.layout.fragment_device_settings, parent, false);
        // The only place parent is dereferenced, so a null parent is accepted only when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing an id fails the same way whether it was
        // inflated here or elsewhere.
        return bind(root);
    }

    /**
     * Works on any root inflated from the device settings layout, including one a fragment
     * received from its own inflation.
     */
    @NonNull
    public static FragmentDeviceSettingsBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the failure path after it can still read the last
        // id tried.
        int id;
        // A successful pass returns from inside the labeled block, so reaching the code after it
        // means some lookup broke out.
        missingId: {
            // Each step stores its id before searching, so after a break id holds the first
            // missing view's id. For example, if about_aids and alerts_layout are found but
            // auto_on_off is missing, id holds auto_on_off when control leaves the block.
            id = ResourceIds.id.about_aids;
            LinearLayout aboutAids = ViewBindings.findChildViewById(rootView, id);
            if (aboutAids == null) {
                break missingId;
            }

            id = ResourceIds.id.alerts_layout;
            LinearLayout alertsLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertsLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.auto_on_off;
            RelativeLayout autoOnOff = ViewBindings.findChildViewById(rootView, id);
            if (autoOnOff == null) {
                break missingId;
            }

            // The lookup result is assigned to a View variable, so this check only rejects a
            // missing view, never a wrong widget type.
            id = ResourceIds.id.auto_on_off_divider;
            View autoOnOffDivider = ViewBindings.findChildViewById(rootView, id);
            if (autoOnOffDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.auto_on_off_image;
            ImageView autoOnOffImage = ViewBindings.findChildViewById(rootView, id);
            if (autoOnOffImage == null) {
                break missingId;
            }

            // The generic lookup result is cast to Switch on assignment, so a view of an unrelated
            // class under this id throws ClassCastException here rather than breaking to the
            // missing-id path.
            id = ResourceIds.id.auto_on_off_switch;
            Switch autoOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
            if (autoOnOffSwitch == null) {
                break missingId;
            }

            id = ResourceIds.id.auto_on_off_text;
            TextView autoOnOffText = ViewBindings.findChildViewById(rootView, id);
            if (autoOnOffText == null) {
                break missingId;
            }

            id = ResourceIds.id.auto_stream_divider;
            View autoStreamDivider = ViewBindings.findChildViewById(rootView, id);
            if (autoStreamDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.auto_stream_image;
            ImageView autoStreamImage = ViewBindings.findChildViewById(rootView, id);
            if (autoStreamImage == null) {
                break missingId;
            }

            id = ResourceIds.id.auto_stream_layout;
            LinearLayout autoStreamLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoStreamLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.auto_stream_text;
            TextView autoStreamText = ViewBindings.findChildViewById(rootView, id);
            if (autoStreamText == null) {
                break missingId;
            }

            id = ResourceIds.id.car_layout;
            LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
            if (carLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.choose_sound_settings_divider;
            View chooseSoundSettingsDivider = ViewBindings.findChildViewById(rootView, id);
            if (chooseSoundSettingsDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.choose_sound_settings_layout;
            RelativeLayout chooseSoundSettingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseSoundSettingsLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.comfort_boost_image;
            ImageView comfortBoostImage = ViewBindings.findChildViewById(rootView, id);
            if (comfortBoostImage == null) {
                break missingId;
            }

            id = ResourceIds.id.comfort_boost_switch;
            Switch comfortBoostSwitch = ViewBindings.findChildViewById(rootView, id);
            if (comfortBoostSwitch == null) {
                break missingId;
            }

            id = ResourceIds.id.comfort_boost_text;
            TextView comfortBoostText = ViewBindings.findChildViewById(rootView, id);
            if (comfortBoostText == null) {
                break missingId;
            }

            id = ResourceIds.id.data_log_divider;
            View dataLogDivider = ViewBindings.findChildViewById(rootView, id);
            if (dataLogDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.data_log_layout;
            RelativeLayout dataLogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLogLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.data_log_switch;
            Switch dataLogSwitch = ViewBindings.findChildViewById(rootView, id);
            if (dataLogSwitch == null) {
                break missingId;
            }

            // The lookups follow alphabetical order of the id names, so this one comes after the
            // data_log ids and before the image ids, whatever their positions in the layout.
            id = ResourceIds.id.imagDatalog;
            ImageView imagDatalog = ViewBindings.findChildViewById(rootView, id);
            if (imagDatalog == null) {
                break missingId;
            }

            id = ResourceIds.id.imageMaskMode;
            ImageView imageMaskMode = ViewBindings.findChildViewById(rootView, id);
            if (imageMaskMode == null) {
                break missingId;
            }

            id = ResourceIds.id.imageSoundSettings;
            ImageView imageSoundSettings = ViewBindings.findChildViewById(rootView, id);
            if (imageSoundSettings == null) {
                break missingId;
            }

            id = ResourceIds.id.mask_mode_divider;
            View maskModeDivider = ViewBindings.findChildViewById(rootView, id);
            if (maskModeDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.mask_mode_layout;
            RelativeLayout maskModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (maskModeLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.mask_mode_switch;
            Switch maskModeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (maskModeSwitch == null) {
                break missingId;
            }

            id = ResourceIds.id.noise_control_layout;
            RelativeLayout noiseControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (noiseControlLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.phone_divider;
            View phoneDivider = ViewBindings.findChildViewById(rootView, id);
            if (phoneDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.phone_layout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.source_input_divider;
            View sourceInputDivider = ViewBindings.findChildViewById(rootView, id);
            if (sourceInputDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.source_input_layout;
            LinearLayout sourceInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceInputLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.tap_gesture_divider;
            View tapGestureDivider = ViewBindings.findChildViewById(rootView, id);
            if (tapGestureDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.tap_gesture_layout;
            LinearLayout tapGestureLayout = ViewBindings.findChildViewById(rootView, id);
            if (tapGestureLayout == null) {
                break missingId;
            }

            // Reached only after all thirty-three lookups succeed. The cast throws
            // ClassCastException if the root is not a ScrollView.
            return new FragmentDeviceSettingsBinding((ScrollView) rootView, aboutAids, alertsLayout,
                    autoOnOff, autoOnOffDivider, autoOnOffImage, autoOnOffSwitch, autoOnOffText,
                    autoStreamDivider, autoStreamImage, autoStreamLayout, autoStreamText, carLayout,
                    chooseSoundSettingsDivider, chooseSoundSettingsLayout, comfortBoostImage,
                    comfortBoostSwitch, comfortBoostText, dataLogDivider, dataLogLayout,
                    dataLogSwitch, imagDatalog, imageMaskMode, imageSoundSettings, maskModeDivider,
                    maskModeLayout, maskModeSwitch, noiseControlLayout, phoneDivider, phoneLayout,
                    sourceInputDivider, sourceInputLayout, tapGestureDivider, tapGestureLayout);
        }
        // getResourceName converts the stored numeric id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first failure in lookup order is reported. If car_layout and phone_layout were
        // both missing, the message names car_layout, because it is checked twelfth and
        // phone_layout twenty-ninth.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
