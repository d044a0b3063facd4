package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import w4.a_2;

/**
 * Wraps one devices source. Every get() builds a new CrosViewModel and resolves the source again.
 */
public final class CrosViewModel_Factory implements c_2<CrosViewModel> {
  private final a_2<DevicesProvider> devicesProvider;

  public CrosViewModel_Factory(a_2<DevicesProvider> devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  @Override
  public CrosViewModel get() {
    return provideInstance(devicesProvider);
  }

  public static CrosViewModel_Factory create(a_2<DevicesProvider> devicesProvider) {
    return new CrosViewModel_Factory(devicesProvider);
  }

  public static CrosViewModel newCrosViewModel(DevicesProvider devicesProvider) {
    return new CrosViewModel(devicesProvider);
  }

  /**
   * A null source fails here with a NullPointerException, not in the constructor.
   */
  public static CrosViewModel provideInstance(a_2<DevicesProvider> devicesProvider) {
    return new CrosViewModel(devicesProvider.get());
  }
}
