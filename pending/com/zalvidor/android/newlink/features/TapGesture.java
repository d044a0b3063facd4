package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel;

public interface TapGesture extends Feature {
    /**
     * Turning the gesture on and off are separate calls, and checkTapEnabled reads the current
     * state.
     */
    b_2 turnOnTapGesture();
    b_2 turnOffTapGesture();

    b_2 setAssignedTapFunction(int functionIndex);
    x_2 getAssignedTapFunction();
    x_2 getAvailableFunctions();
    x_2 checkTapEnabled();

    b_2 adjustSensitivity(TapSensitivityLevel value);
    x_2 getSensitivity();
    b_2 sendPvaResponse(boolean PVAEnabled);
    x_2 featureSupported();
    q_2 getNotificationTriggerObservable();
    q_2 getTapGestureReady();
    /**
     * This polled flag sits alongside getTapGestureReady, and both report readiness.
     */
    boolean getReady();
}
