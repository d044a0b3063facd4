/*
 * Declares a Feature that only reports, through an Observable, whether transcription is ready.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Observable;

import com.zalvidor.android.newlink.devices.Feature;

public interface TranscribeFeature extends Feature {
    Observable<Boolean> getTranscribeReady();
}
