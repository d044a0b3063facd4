package com.zalvidor.android.newlink.features;

import C4.d_2;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity;
import com.zalvidor.android.newlink.features.internal.FallIndicator;
import com.zalvidor.android.newlink.services.FallAlertService.EmergencyAcknowledgement;

public interface FallAlert extends Feature {
    q_2 getFallData();
    q_2 getFallDetectedPartner();
    q_2 getFallResearchData();
    q_2 getHiaFeatureReadyObservable();

    x_2 getSensitivity();
    x_2 getAudiogram();

    /**
     * This returns void, so the caller gets no completion or failure signal from playing an
     * indicator.
     */
    void playIndicator(FallIndicator indicator);

    b_2 setSensitivity(FallAlertSensitivity sensitivity);

    Object alertResponse(EmergencyAcknowledgement acknowledgement, boolean isManuallyTriggered, d_2 continuation);

    Object emergencyManagementConfiguration(d_2 continuation);


    /**
     * Manual and automatic alert states each have their own setter, so changing both needs two
     * calls.
     */
    Object setManualAlertOnState(boolean enabled, d_2 continuation);

    Object setAutoAlertOnState(boolean enabled, d_2 continuation);

}
