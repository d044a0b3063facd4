package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.FMHAService;

import w4.a_2;

/**
 * Every get() builds a distinct FMHAViewModel. Neither source is resolved until then.
 */
public final class FMHAViewModel_Factory implements c_2<FMHAViewModel> {
  private final a_2<DevicesProvider> devicesProvider;

  private final a_2<FMHAService> fmhaServiceProvider;

  public FMHAViewModel_Factory(a_2<DevicesProvider> devicesProvider,
      a_2<FMHAService> fmhaServiceProvider) {
    this.devicesProvider = devicesProvider;
    this.fmhaServiceProvider = fmhaServiceProvider;
  }

  @Override
  public FMHAViewModel get() {
    return provideInstance(devicesProvider, fmhaServiceProvider);
  }

  public static FMHAViewModel_Factory create(a_2<DevicesProvider> devicesProvider,
      a_2<FMHAService> fmhaServiceProvider) {
    return new FMHAViewModel_Factory(devicesProvider, fmhaServiceProvider);
  }

  public static FMHAViewModel newFMHAViewModel(DevicesProvider devicesProvider,
      FMHAService fmhaService) {
    return new FMHAViewModel(devicesProvider, fmhaService);
  }

  /**
   * Devices resolve before the FMHA service, matching the constructor's parameter order. A null
   * source throws a NullPointerException.
   */
  public static FMHAViewModel provideInstance(a_2<DevicesProvider> devicesProvider,
      a_2<FMHAService> fmhaServiceProvider) {
    return new FMHAViewModel(devicesProvider.get(), fmhaServiceProvider.get());
  }
}
