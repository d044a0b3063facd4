/*
 * Produces CrosViewModel instances from a single DevicesProvider provider. get hands the stored
 * provider to provideInstance, which resolves it and constructs the view model, while
 * newCrosViewModel takes an already resolved DevicesProvider.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import javax.inject.Provider;

public final class CrosViewModel_Factory implements Factory<CrosViewModel> {
  private final Provider<DevicesProvider> devicesProvider;

  public CrosViewModel_Factory(Provider<DevicesProvider> devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  @Override
  public CrosViewModel get() {
    // Each call builds a new CrosViewModel rather than returning a cached one.
    return provideInstance(devicesProvider);
  }

  public static CrosViewModel_Factory create(Provider<DevicesProvider> devicesProvider) {
    return new CrosViewModel_Factory(devicesProvider);
  }

  public static CrosViewModel newCrosViewModel(DevicesProvider devicesProvider) {
    return new CrosViewModel(devicesProvider);
  }

  public static CrosViewModel provideInstance(Provider<DevicesProvider> devicesProvider) {
    return new CrosViewModel(devicesProvider.get());
  }
}
