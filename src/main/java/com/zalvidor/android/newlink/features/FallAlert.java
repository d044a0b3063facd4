/*
 * Declares the fall alert Feature. Observables carry fall data, partner fall detection and
 * research data as raw byte arrays, plus a readiness flag. Singles read the sensitivity and the
 * audiogram, setSensitivity writes through a Completable, and playIndicator plays a FallIndicator.
 * The last four methods are Kotlin suspend functions seen from Java.
 */
package com.zalvidor.android.newlink.features;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity;
import com.zalvidor.android.newlink.features.internal.FallIndicator;
import com.zalvidor.android.newlink.features.implementations.EmergencyManagementConfiguration;
import com.zalvidor.android.newlink.services.FallAlertService.EmergencyAcknowledgement;

public interface FallAlert extends Feature {
    Observable<byte[]> getFallData();
    Observable<byte[]> getFallDetectedPartner();
    Observable<byte[]> getFallResearchData();
    Observable<Boolean> getHiaFeatureReadyObservable();

    Single<FallAlertSensitivity> getSensitivity();
    Single<String> getAudiogram();

    void playIndicator(FallIndicator indicator);

    Completable setSensitivity(FallAlertSensitivity sensitivity);

    Object alertResponse(EmergencyAcknowledgement acknowledgement, boolean isManuallyTriggered, Continuation continuation);

    /**
     * Unlike the other suspend methods here, its Continuation is typed, so it resumes with an
     * EmergencyManagementConfiguration.
     */
    Object emergencyManagementConfiguration(Continuation<? super EmergencyManagementConfiguration> continuation);


    Object setManualAlertOnState(boolean enabled, Continuation continuation);

    Object setAutoAlertOnState(boolean enabled, Continuation continuation);

}
