package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface Tinnitus extends Feature {
    boolean isTinnitusAvailable(int memoryIndex);
    q_2 tinnitusDataObservable();
    x_2 getTinnitusSpeed(int memoryIndex);
    void setVolumeToUseGain();
    /**
     * The volume is a plain int; TinnitusKt.TINNITUS_MAX_VOLUME is 255, the largest unsigned byte.
     */
    void setVolume(int volume, int balanceByte);
    void refreshTinnitus();
    b_2 setSpeed(int speed, int balanceByte);
    int getDefaultPowerOnGain();
    q_2 getDefaultGainObservable();
    q_2 tinnitusSpeedReady();
    q_2 getGotNotificationObservable();
}
