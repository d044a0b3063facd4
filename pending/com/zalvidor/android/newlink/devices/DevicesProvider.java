package com.zalvidor.android.newlink.devices;

import Q3.b_2;
import Q3.q_2;

import android.content.Context;

import java.util.List;

/**
 * Bound by DevicesModule_ProvideDevicesProviderFactory, which hands out whatever the module's
 * provideDevicesProvider returns.
 */
public interface DevicesProvider {
  q_2 getDeviceUnbonded();

  q_2 getDeviceAdded();

  q_2 getDeviceRemoved();

  List<HearingDevice> getHearingDevices();

  void initializeDevices(Context context);

  b_2 clearDevices(Context context);

  boolean isMonaural();

  boolean isCros();

  HearingDevice getAid(HearingDeviceSide side);

  boolean getAidBecameUnBonded();

  void clearBondedState();
}
