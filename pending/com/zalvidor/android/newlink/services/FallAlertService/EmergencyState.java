package com.zalvidor.android.newlink.services.FallAlertService;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;

/**
 * Each method is one event that every implementing state has to provide, even if it does nothing
 * with it.
 */
public interface EmergencyState{
    void initialize();
    void alertTimerElapsed();
    void cancelFromApplication();
    /**
     * The name emergencyAlert_K0TZSog is used as is, and implementations must match it exactly.
     */
    void emergencyAlert_K0TZSog(FallAlertType type, EmergencyAlertSource source, HearingDeviceSide side, byte[] data);
    void configurationChanged();
    void cloudAlertAcknowledged();
    void cloudCancelAcknowledged();
    void cloudAlertDelivered();
    void immediatelySendAlert();
    void clear();

    EmergencyStateContext getFallAlertStateContext ();
}
