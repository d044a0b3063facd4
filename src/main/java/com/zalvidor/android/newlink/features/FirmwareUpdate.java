/*
 * Declares the firmware update Feature. Available versions arrive as a Single array, and
 * updateFirmware streams FirmwareUpdateSingleSide items for the chosen version. Void methods
 * control reconnection and cleanup, while getMainConnectionStatus reports ConnectionConstants.
 */
package com.zalvidor.android.newlink.features;

import com.zalvidor.android.bluetooth.ConnectionConstants;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface FirmwareUpdate extends Feature {
    Single<String[]> getAvailableFwVersions();
    Observable<FirmwareUpdateSingleSide> updateFirmware(String versionToUpdate);
    void reconnectToNewImage(String hearingAidInformation, String imageData);
    void preventReconnection();
    void enableReconnection(boolean value);
    void cleanupFromCompleteFirmwareUpdate();

    void setNotificationsForSSI();

    Observable<ConnectionConstants> getMainConnectionStatus();
}
