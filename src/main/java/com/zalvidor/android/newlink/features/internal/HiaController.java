/*
 * Feature contract that gives access to a device's sub-feature objects, with one getter for each.
 * It also offers two Boolean observables and a product profile Single. Callers reach individual
 * capabilities, such as presets, tinnitus or firmware update, through these getters. For example,
 * getAutoSleepFeature returns a HiaAutoSleep, whose reads return false when no power management
 * feature backs it.
 */
package com.zalvidor.android.newlink.features.internal;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface HiaController extends Feature {

  /**
   * Both observables can emit many Boolean values over time, unlike getProductProfile, which
   * delivers a single result.
   */
  Observable<Boolean> getHiaControllerObservable();
  Observable<Boolean> getHiaControllerFailed();

  /**
   * As an RxJava Single, it emits exactly one ProductProfile or an error to each subscriber.
   */
  Single<ProductProfile> getProductProfile();

  HiaAcousticOptionsFeature getAcousticOptionsFeature();

  HiaAutoStreaming getAutoStreamingFeature();

  HiaCognitiveAcuity getCognitiveAcuityFeature();

  HiaDataLog getDataLogFeature();

  HiaDigitalParameterAccessFeature getDigitalParameterAccessFeature();

  HiaDisableStreamingChanges getDisableStreamingChangesFeature();

  HiaAutoSleep getAutoSleepFeature();

  HiaDeviceState getDeviceStateFeature();

  HiaFeedbackCanceller getFeedbackCancellerFeature();

  HiaFirmwareUpdate getFirmwareUpdateFeature();

  HiaFittingSession getFittingSessionFeature();

  HiaIndicator getIndicator ();

  HiaMeco getMecoFeature();

  HiaMutedStatusToggle getMutedStatusToggleFeature();

  HiaNoiseManagement getNoiseManagementFeature();

  HiaFallAlert getFallAlertFeature();

  HiaODATDataLog getODATDataLogFeature();

  HiaPopulateFeature getPopulateFeature();

  HiaPreset getPresetFeature();

  HiaSmartVC getSmartVCFeature();

  HiaSoundpoint getSoundpointFeature();

  HiaTapGesture getTapGestureFeature();

  HiaToneGeneration getToneGenerationFeature();

  HiaTinnitus getTinnitusFeature();

  HiaRealTimeData getRealTimeDataFeature();

  HiaSelfCheck getSelfCheckFeature();

  HiaIndicatorPhrase getIndicatorPhraseFeature();

  HiaSuperDebuggerFeature getSuperDebuggerFeature();
}
