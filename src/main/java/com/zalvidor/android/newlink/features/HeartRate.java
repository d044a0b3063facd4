/*
 * Declares the heart rate Feature. Observables publish beats per minute, sensor state and read
 * progress. triggerBPMRead takes a duration and a retry delay and answers with a SensorStatus, and
 * cancelBPMRead cancels the read.
 */
package com.zalvidor.android.newlink.features;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface HeartRate extends Feature {
    Observable<Integer> beatsPerMinute();
    Observable<SensorStatus> heartRateSensorState();
    Observable<Boolean> getReadInProgressObservable();
    Single<SensorStatus> triggerBPMRead(int duration, short retryDelay);
    Completable cancelBPMRead();
    Object batteryLevelAboveThreshold(Continuation<? super Boolean> continuation);
}
