package com.zalvidor.android.newlink.features;

import Q3.b_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface RebootAid extends Feature {
    /**
     * It takes no arguments, so the call cannot pick a side or a target.
     */
    b_2 reboot();
}
