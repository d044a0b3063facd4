/*
 * Wraps a power management feature's auto-sleep flags and tolerates a null feature. With null,
 * getAutoSleepAvailable and getEnabled both return false and setEnabled does nothing. Otherwise
 * each call goes straight to the feature, and the null check comes first, so the feature is never
 * dereferenced when absent.
 */
package com.zalvidor.android.newlink.features.internal;

import fentalin.PowerManagementFeature;

/**
 * AutoSleep wrapper around the power management feature.
 */

public final class HiaAutoSleep {

    private final PowerManagementFeature powerManagementFeature;

    public HiaAutoSleep(PowerManagementFeature powerManagementFeature){
        this.powerManagementFeature = powerManagementFeature;
    }

    public boolean getAutoSleepAvailable() {
        return powerManagementFeature != null && powerManagementFeature.getIsAutoSleepSupported();
    }

    public final void setEnabled(boolean value) {
        if (powerManagementFeature != null) {
            powerManagementFeature.setIsAutoSleepEnabled(value);
        }
    }

    public final boolean getEnabled() {
        return (powerManagementFeature != null) && powerManagementFeature.getIsAutoSleepEnabled();
    }

}
