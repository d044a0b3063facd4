package com.zalvidor.android.newlink.features;

import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface MutedStatusToggle extends Feature {
    /**
     * The mute value is passed explicitly, not flipped from the current state.
     */
    x_2 setAidMuteStatus(boolean muteValue);
}
