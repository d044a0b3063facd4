/*
 * Declares the tinnitus Feature. Availability and speed are queried per memory index, and volume
 * and speed are set together with a balance byte. Observables publish TinnitusData, the default
 * gain, speed readiness and notifications.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface Tinnitus extends Feature {
    boolean isTinnitusAvailable(int memoryIndex);
    Observable<TinnitusData> tinnitusDataObservable();
    Single<Integer> getTinnitusSpeed(int memoryIndex);
    void setVolumeToUseGain();
    void setVolume(int volume, int balanceByte);
    void refreshTinnitus();
    Completable setSpeed(int speed, int balanceByte);
    int getDefaultPowerOnGain();
    Observable<Integer> getDefaultGainObservable();
    Observable<Boolean> tinnitusSpeedReady();
    Observable<Boolean> getGotNotificationObservable();
}
