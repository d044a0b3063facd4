/*
 * Constructs MemorySetupViewModel objects through Dagger's Factory contract, using providers for a
 * DevicesProvider, a ResourceProvider and a ServiceProvider. The providers are fixed at
 * construction. get() delegates to the static provideInstance, which resolves them in constructor
 * order and calls new. Callers that hold real dependencies can use newMemorySetupViewModel
 * instead, and create builds the factory itself.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class MemorySetupViewModel_Factory implements Factory<MemorySetupViewModel> {
  private final Provider devicesProvider;

  private final Provider resourceProvider;

  private final Provider serviceProvider;

  public MemorySetupViewModel_Factory(Provider devicesProvider,
      Provider resourceProvider,
      Provider serviceProvider) {
    this.devicesProvider = devicesProvider;
    this.resourceProvider = resourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemorySetupViewModel get() {
    // There is no caching, so two get() calls produce two distinct view models.
    return provideInstance(devicesProvider, resourceProvider, serviceProvider);
  }

  public static MemorySetupViewModel_Factory create(Provider devicesProvider,
      Provider resourceProvider,
      Provider serviceProvider) {
    return new MemorySetupViewModel_Factory(devicesProvider, resourceProvider, serviceProvider);
  }

  public static MemorySetupViewModel newMemorySetupViewModel(DevicesProvider devicesProvider,
      ResourceProvider resourceProvider, ServiceProvider serviceProvider) {
    return new MemorySetupViewModel(devicesProvider, resourceProvider, serviceProvider);
  }

  public static MemorySetupViewModel provideInstance(Provider devicesProvider,
      Provider resourceProvider,
      Provider serviceProvider) {
    // The providers are raw, so each get() result is cast, and a mismatched binding throws
    // ClassCastException when the view model is requested.
    return new MemorySetupViewModel((DevicesProvider) devicesProvider.get(), (ResourceProvider) resourceProvider.get(),
        (ServiceProvider) serviceProvider.get());
  }
}
