/*
 * Builds FMHAViewModel objects from a DevicesProvider provider and an FMHAService provider. The
 * constructor or create stores both, and get sends them to provideInstance, which resolves each
 * and constructs the view model. newFMHAViewModel takes both dependencies already resolved.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.FMHAService;

import javax.inject.Provider;

public final class FMHAViewModel_Factory implements Factory<FMHAViewModel> {
  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<FMHAService> fmhaServiceProvider;

  public FMHAViewModel_Factory(Provider<DevicesProvider> devicesProvider,
      Provider<FMHAService> fmhaServiceProvider) {
    this.devicesProvider = devicesProvider;
    this.fmhaServiceProvider = fmhaServiceProvider;
  }

  @Override
  public FMHAViewModel get() {
    // Each call constructs a separate FMHAViewModel; nothing is cached in the factory.
    return provideInstance(devicesProvider, fmhaServiceProvider);
  }

  public static FMHAViewModel_Factory create(Provider<DevicesProvider> devicesProvider,
      Provider<FMHAService> fmhaServiceProvider) {
    return new FMHAViewModel_Factory(devicesProvider, fmhaServiceProvider);
  }

  public static FMHAViewModel newFMHAViewModel(DevicesProvider devicesProvider,
      FMHAService fmhaService) {
    return new FMHAViewModel(devicesProvider, fmhaService);
  }

  public static FMHAViewModel provideInstance(Provider<DevicesProvider> devicesProvider,
      Provider<FMHAService> fmhaServiceProvider) {
    // The devices provider is resolved before the FMHA service provider, following argument order.
    return new FMHAViewModel(devicesProvider.get(), fmhaServiceProvider.get());
  }
}
