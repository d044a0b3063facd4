package com.zalvidor.android.newlink.features;

import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface FirmwareUpdate extends Feature {
    x_2 getAvailableFwVersions();
    q_2 updateFirmware(String versionToUpdate);
    void reconnectToNewImage(String hearingAidInformation, String imageData);
    void preventReconnection();
    void enableReconnection(boolean value);
    void cleanupFromCompleteFirmwareUpdate();

    /**
     * This returns void, so a failure while setting up these notifications cannot reach the caller
     * here.
     */
    void setNotificationsForSSI();

    q_2 getMainConnectionStatus();
}
