package com.zalvidor.android.newlink.features;

import Q3.b_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface FittingSession extends Feature {
    b_2 startFittingSession();
    b_2 endFittingSession();
    /**
     * One method switches listening on or off, chosen by enabled.
     */
    b_2 listenEnvironmentChanges(boolean enabled);
}
