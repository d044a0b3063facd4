package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Each get() resolves all three sources anew and returns a distinct
 * DeviceConnectionStateViewModel.
 */
public final class DeviceConnectionStateViewModel_Factory implements c_2<DeviceConnectionStateViewModel> {
  private final a_2<DevicesProvider> devicesProvider;

  private final a_2<SharedPref> sharedPrefProvider;

  private final a_2<ServiceProvider> serviceProvider;

  /**
   * No null checks. A missing source shows up only as a NullPointerException at get().
   */
  public DeviceConnectionStateViewModel_Factory(a_2<DevicesProvider> devicesProvider,
      a_2<SharedPref> sharedPrefProvider, a_2<ServiceProvider> serviceProvider) {
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeviceConnectionStateViewModel get() {
    return provideInstance(devicesProvider, sharedPrefProvider, serviceProvider);
  }

  public static DeviceConnectionStateViewModel_Factory create(
      a_2<DevicesProvider> devicesProvider, a_2<SharedPref> sharedPrefProvider,
      a_2<ServiceProvider> serviceProvider) {
    return new DeviceConnectionStateViewModel_Factory(devicesProvider, sharedPrefProvider, serviceProvider);
  }

  public static DeviceConnectionStateViewModel newDeviceConnectionStateViewModel(
      DevicesProvider devicesProvider, SharedPref sharedPref, ServiceProvider serviceProvider) {
    return new DeviceConnectionStateViewModel(devicesProvider, sharedPref, serviceProvider);
  }

  /**
   * Sources are resolved left to right: devices, shared prefs, then service, which is the
   * constructor's parameter order.
   */
  public static DeviceConnectionStateViewModel provideInstance(
      a_2<DevicesProvider> devicesProvider, a_2<SharedPref> sharedPrefProvider,
      a_2<ServiceProvider> serviceProvider) {
    return new DeviceConnectionStateViewModel(devicesProvider.get(), sharedPrefProvider.get(), serviceProvider.get());
  }
}
