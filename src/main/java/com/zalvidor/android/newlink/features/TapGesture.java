/*
 * Declares the tap gesture Feature. Completables turn tapping on or off, assign a function by
 * index, adjust sensitivity by TapSensitivityLevel and send a PVA response. Singles read the
 * assigned function, the available function indices, enabled state, sensitivity and support.
 * Observables report notification triggers and readiness, and getReady also gives readiness as a
 * plain boolean.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel;

public interface TapGesture extends Feature {
    Completable turnOnTapGesture();
    Completable turnOffTapGesture();

    Completable setAssignedTapFunction(int functionIndex);
    Single<Integer> getAssignedTapFunction();
    Single<java.util.List<Integer>> getAvailableFunctions();
    Single<Boolean> checkTapEnabled();

    Completable adjustSensitivity(TapSensitivityLevel value);
    Single<Integer> getSensitivity();
    Completable sendPvaResponse(boolean PVAEnabled);
    Single<Boolean> featureSupported();
    Observable<Integer> getNotificationTriggerObservable();
    Observable<Boolean> getTapGestureReady();
    boolean getReady();
}
