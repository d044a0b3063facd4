package com.zalvidor.android.newlink.features;

import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface ProductProfileFeature extends Feature {
    /**
     * This is the only member: the profile is fetched on request, with no arguments.
     */
    x_2 getProductProfile();
}
