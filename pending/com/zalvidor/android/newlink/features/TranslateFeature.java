package com.zalvidor.android.newlink.features;

import Q3.q_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface TranslateFeature extends Feature {
    /**
     * This is the only member: readiness, with no call to start translation.
     */
    q_2 getTranslateReady();
}
