package com.zalvidor.android.newlink.features;

import Q3.b_2;

import com.zalvidor.android.newlink.devices.Feature;

/**
 * Used to generate characteristic tone for a given ear side and play it
 * out of the hearing device.
 */
public interface ToneGeneration extends Feature {
    b_2 startTone(int side, double curveTuck);
    /**
     * The durations are doubles but the repetition count is an int, so a fractional repeat count
     * cannot be passed.
     */
    b_2 startRepeatingTone(int side, double toneDuration, double offDuration, double curveTuck, int reptitions);
    b_2 stopTone();
    b_2 playToneAndWaitTillCompleteAsync(int channel, double tuck);
    b_2 playTone(int side, double duration, double tuck);
}
