package com.zalvidor.android.newlink.devices;

import K4.a_2;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import android.content.Context;

import com.zalvidor.android.bluetooth.FirmwareConfigHelper;

/**
 * Features are found by class through findFeature, whose type bound limits the argument to Feature
 * implementations. The connection state uses HearingDeviceState, separate from the side.
 */
public interface HearingDevice {
  void initializeDevice(a_2 callback);

  b_2 cleanUpDevice(Context context);

  void setFirmwareUpdateInProgress(boolean isFirmwareUpdateInProgress);

  boolean isFirmwareUpdateInProgress();

  String getHearingDeviceAddress();

  String getHearingDeviceId();

  String getOtherHearingDeviceId();

  void aidIsBonded(boolean isBonded);

  HearingDeviceSide getSide();

  void setCros(boolean set);

  boolean isCros();

  boolean isMonaural();

  q_2 getConnectionStateObservable();

  <T extends Feature> T findFeature(Class<T> featureToLookFor);

  /**
   * Besides CONNECTED and NOT_CONNECTED, this can report NOT_VALID_DEVICE or TRANSMITTER.
   */
  HearingDeviceState getConnectionState();

  x_2 readRSSI();

  q_2 getOneAidUnpairedObservable();

  FirmwareConfigHelper getFirmwareConfigHelper();

  q_2 isUnsupportedFirmwareObservable();

  q_2 getInspireFlag();

  q_2 getAidsSupported();

  x_2 getSerialNumberSingle();
}
