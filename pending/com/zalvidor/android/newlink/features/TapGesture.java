package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel;

public interface TapGesture extends Feature {
    /**
     * Turning the gesture on and off are separate calls, and checkTapEnabled reads the current
     * state.
     */
    Completable turnOnTapGesture();
    Completable turnOffTapGesture();

    Completable setAssignedTapFunction(int functionIndex);
    Single getAssignedTapFunction();
    Single getAvailableFunctions();
    Single checkTapEnabled();

    Completable adjustSensitivity(TapSensitivityLevel value);
    Single getSensitivity();
    Completable sendPvaResponse(boolean PVAEnabled);
    Single featureSupported();
    Observable getNotificationTriggerObservable();
    Observable getTapGestureReady();
    /**
     * This polled flag sits alongside getTapGestureReady, and both report readiness.
     */
    boolean getReady();
}
