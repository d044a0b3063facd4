package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface IndicatorPhrase extends Feature {
    x_2 getVoicePhraseDataCrc();
    /**
     * eom is a plain int, and the type enforces no range on it.
     */
    b_2 writeVoicePhraseDataAsync(String deviceGuid, int eom);
}
