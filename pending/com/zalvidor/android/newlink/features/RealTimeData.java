package com.zalvidor.android.newlink.features;

import Q3.i_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface RealTimeData extends Feature {
    i_2 startReading();
    /**
     * endReading returns void, so stopping gives the caller no completion signal.
     */
    void endReading();
}
