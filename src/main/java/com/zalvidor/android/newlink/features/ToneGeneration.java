package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;

import com.zalvidor.android.newlink.devices.Feature;

/**
 * Used to generate characteristic tone for a given ear side and play it
 * out of the hearing device.
 */
public interface ToneGeneration extends Feature {
    Completable startTone(int side, double curveTuck);
    /**
     * The durations are doubles but the repetition count is an int, so a fractional repeat count
     * cannot be passed.
     */
    Completable startRepeatingTone(int side, double toneDuration, double offDuration, double curveTuck, int reptitions);
    Completable stopTone();
    Completable playToneAndWaitTillCompleteAsync(int channel, double tuck);
    Completable playTone(int side, double duration, double tuck);
}
