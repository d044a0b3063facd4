package com.zalvidor.android.newlink.features;

import Q3.q_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface TranscribeFeature extends Feature {
    /**
     * This is the only member: readiness, with no call to start transcription.
     */
    q_2 getTranscribeReady();
}
