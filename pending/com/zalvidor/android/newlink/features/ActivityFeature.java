package com.zalvidor.android.newlink.features;

import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface ActivityFeature extends Feature {
    /**
     * This is a polled flag only; this interface offers no readiness stream to subscribe to.
     */
    boolean getReady();
    x_2 pullData();
}
