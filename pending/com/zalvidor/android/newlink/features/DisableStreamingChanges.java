package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.q_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface DisableStreamingChanges extends Feature {
    b_2 disableStreamingChanges();
    b_2 resetToEEPROMSettings();
    /**
     * One method both sets and clears the reset, chosen by its argument.
     */
    b_2 toggleResetVolume(boolean reset);
    q_2 getResetVolumeSupportedObservable();
    q_2 getResetVolumeEnabledObservable();
}
