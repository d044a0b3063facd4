/*
 * Produces MemoriesListViewModel for Dagger from a DevicesProvider, a ResourceProvider and a
 * ServiceProvider. The providers are stored at construction. get() sends them to provideInstance,
 * which resolves each in argument order and constructs a new view model. newMemoriesListViewModel
 * builds one from already-resolved dependencies, and create wraps providers into a factory.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class MemoriesListViewModel_Factory implements Factory<MemoriesListViewModel> {
  private final Provider devicesProvider;

  private final Provider resourceProvider;

  private final Provider serviceProvider;

  public MemoriesListViewModel_Factory(Provider devicesProvider,
      Provider resourceProvider,
      Provider serviceProvider) {
    this.devicesProvider = devicesProvider;
    this.resourceProvider = resourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemoriesListViewModel get() {
    // Each call yields a fresh view model instance.
    return provideInstance(devicesProvider, resourceProvider, serviceProvider);
  }

  public static MemoriesListViewModel_Factory create(Provider devicesProvider,
      Provider resourceProvider,
      Provider serviceProvider) {
    return new MemoriesListViewModel_Factory(devicesProvider, resourceProvider, serviceProvider);
  }

  public static MemoriesListViewModel newMemoriesListViewModel(DevicesProvider devicesProvider,
      ResourceProvider resourceProvider, ServiceProvider serviceProvider) {
    return new MemoriesListViewModel(devicesProvider, resourceProvider, serviceProvider);
  }

  public static MemoriesListViewModel provideInstance(Provider devicesProvider,
      Provider resourceProvider,
      Provider serviceProvider) {
    // The raw providers force these casts, so a wrongly bound provider throws ClassCastException
    // here rather than failing at compile time.
    return new MemoriesListViewModel((DevicesProvider) devicesProvider.get(), (ResourceProvider) resourceProvider.get(),
        (ServiceProvider) serviceProvider.get());
  }
}
