/*
 * Declares the Cros Feature. Setters and getters handle per-channel signal strength, transmitter
 * mute state, transmitter battery, the streaming flag and the default balance index. Observables
 * publish transmitter presence, notifications, the current signal strength and CrosData.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Observable;

import com.zalvidor.android.newlink.devices.Feature;

public interface Cros extends Feature {
    void setSignalStrength(int channelByte, int signalStrength);
    void muteTransmitter(int channelByte);
    void unmuteTransmitter(int channelByte);
    void setSignalStrengthToUseGain();
    void setTransmitterBattery(int value);
    void setTransmitterMuteState(int value);
    /**
     * Returns nothing, so this interface exposes the signal strength only through
     * getCurrentSignalStrengthObservable.
     */
    void getSignalStrength();
    void setWiCrosStreamingActive(int value);
    void setDefaultBalanceControlIndex(int value);
    boolean isCrosAvailable();
    int getWiCrosStreamingActive();
    int getTransmitterMuteState();
    int getTransmitterBattery();
    int getDefaultBalanceControlIndex();
    int getDefaultSignalStrengthOnGain();
    Observable<Boolean> getTransmitterPresentObservable();
    Observable<Boolean> getGotNotificationObservable();
    Observable<Integer> getCurrentSignalStrengthObservable();
    Observable<CrosData> crosDataObservable();
}
