package com.zalvidor.android.newlink.features;

import C4.d_2;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface HeartRate extends Feature {
    q_2 beatsPerMinute();
    q_2 heartRateSensorState();
    q_2 getReadInProgressObservable();
    /**
     * retryDelay is a short, so it cannot exceed 32767 in its unit.
     */
    x_2 triggerBPMRead(int duration, short retryDelay);
    b_2 cancelBPMRead();
    Object batteryLevelAboveThreshold(d_2 continuation);
}
