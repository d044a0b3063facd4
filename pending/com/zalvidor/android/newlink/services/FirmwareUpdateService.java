package com.zalvidor.android.newlink.services;

import io.reactivex.Observable;

import androidx.lifecycle.C_2;

import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers;
import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.Battery;
import com.zalvidor.android.newlink.features.FirmwareUpdate;
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl;

import fentalin.HearingAidInfoFeature;

/**
 * Firmware state is kept per hearing device side. Each side is added with its credentials,
 * features and connection receiver, and removed by side alone.
 */
public interface FirmwareUpdateService {
     void addSideToService(HearingDeviceSide side, HearingAidInfoFeature hiaInfoFeature, String user, String password, String apikey, HiaControllerImpl hiaController, FirmwareUpdate firmwareUpdateFeature, Battery batteryFeature, String onPlatformDeviceId, boolean automaticFirmwareUpdateEnabled, HiaDeviceConnectionReceivers hiaDeviceConnectionReceiver);
     void removeSideFromService(HearingDeviceSide side);
    Observable updateFirmware();
    Observable getLeftDeviceInfo();
    Observable getRightDeviceInfo();
    Observable getAvailableFirmwareUpdateVersion();
    Observable getAllAidsConnected();
    Observable getBatteryLevelSufficientForUpdate();
     /**
      * The caller supplies a ThrottleType on every check.
      */
     void checkForFirmwareUpdate(ThrottleType throttleType);
    C_2 getFirmwareUpdateAvailableLiveData();
    Observable getNavigateToFailedFirmwareUpdate();
     void failedFirmwareUpdateNavigated();
     void cleanup();
    Observable isReadyObservable();
}
