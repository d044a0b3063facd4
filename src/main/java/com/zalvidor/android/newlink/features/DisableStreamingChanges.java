/*
 * Declares a Feature whose Completable operations disable streaming changes, reset to EEPROM
 * settings and toggle volume reset. Observables report whether volume reset is supported and
 * whether it is enabled.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.zalvidor.android.newlink.devices.Feature;

public interface DisableStreamingChanges extends Feature {
    Completable disableStreamingChanges();
    Completable resetToEEPROMSettings();
    Completable toggleResetVolume(boolean reset);
    Observable<Boolean> getResetVolumeSupportedObservable();
    Observable<Boolean> getResetVolumeEnabledObservable();
}
