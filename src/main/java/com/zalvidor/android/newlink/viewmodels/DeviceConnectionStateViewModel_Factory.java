/*
 * Builds DeviceConnectionStateViewModel objects from providers of DevicesProvider, SharedPref and
 * ServiceProvider. The constructor and the static create keep the three providers, and get
 * forwards them to provideInstance, which resolves each and constructs the view model.
 * newDeviceConnectionStateViewModel serves callers that already hold the three resolved
 * dependencies and bypasses the providers.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class DeviceConnectionStateViewModel_Factory implements Factory<DeviceConnectionStateViewModel> {
  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ServiceProvider> serviceProvider;

  public DeviceConnectionStateViewModel_Factory(Provider<DevicesProvider> devicesProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ServiceProvider> serviceProvider) {
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeviceConnectionStateViewModel get() {
    // Delegates to the static provideInstance so the instance and static paths share one
    // construction step; each call results in a new view model.
    return provideInstance(devicesProvider, sharedPrefProvider, serviceProvider);
  }

  public static DeviceConnectionStateViewModel_Factory create(
      Provider<DevicesProvider> devicesProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ServiceProvider> serviceProvider) {
    return new DeviceConnectionStateViewModel_Factory(devicesProvider, sharedPrefProvider, serviceProvider);
  }

  public static DeviceConnectionStateViewModel newDeviceConnectionStateViewModel(
      DevicesProvider devicesProvider, SharedPref sharedPref, ServiceProvider serviceProvider) {
    return new DeviceConnectionStateViewModel(devicesProvider, sharedPref, serviceProvider);
  }

  public static DeviceConnectionStateViewModel provideInstance(
      Provider<DevicesProvider> devicesProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ServiceProvider> serviceProvider) {
    // Resolution runs devices, shared preferences, then service, matching the constructor's
    // parameter order.
    return new DeviceConnectionStateViewModel(devicesProvider.get(), sharedPrefProvider.get(), serviceProvider.get());
  }
}
