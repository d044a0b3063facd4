/*
 * Supplies ODATViewModel instances for Dagger from two providers, one for a ServiceProvider and
 * one for a DevicesProvider. get() delegates to provideInstance, which resolves both and
 * constructs a new view model on each call. create builds the factory, and newODATViewModel takes
 * resolved dependencies.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class ODATViewModel_Factory implements Factory<ODATViewModel> {
  private final Provider serviceProvider;

  private final Provider devicesProvider;

  public ODATViewModel_Factory(Provider serviceProvider,
      Provider devicesProvider) {
    this.serviceProvider = serviceProvider;
    this.devicesProvider = devicesProvider;
  }

  @Override
  public ODATViewModel get() {
    return provideInstance(serviceProvider, devicesProvider);
  }

  public static ODATViewModel_Factory create(Provider serviceProvider,
      Provider devicesProvider) {
    return new ODATViewModel_Factory(serviceProvider, devicesProvider);
  }

  public static ODATViewModel newODATViewModel(ServiceProvider serviceProvider,
      DevicesProvider devicesProvider) {
    return new ODATViewModel(serviceProvider, devicesProvider);
  }

  public static ODATViewModel provideInstance(Provider serviceProvider,
      Provider devicesProvider) {
    // ServiceProvider is resolved before DevicesProvider, matching the constructor order. With raw
    // providers, a wrong binding fails here with ClassCastException.
    return new ODATViewModel((ServiceProvider) serviceProvider.get(), (DevicesProvider) devicesProvider.get());
  }
}
