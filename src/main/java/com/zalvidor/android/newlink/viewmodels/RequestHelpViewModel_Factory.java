/*
 * Builds RequestHelpViewModel instances for Dagger from three stored providers for the service,
 * device and resource dependencies. get() forwards the fields to provideInstance, which reads each
 * provider once per call and builds a new view model. create and the constructor keep the same
 * argument order, and newRequestHelpViewModel accepts already-resolved objects instead of
 * providers.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class RequestHelpViewModel_Factory implements Factory<RequestHelpViewModel> {
  private final Provider serviceProvider;

  private final Provider devicesProvider;

  private final Provider resourceProvider;

  public RequestHelpViewModel_Factory(Provider serviceProvider,
      Provider devicesProvider, Provider resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.devicesProvider = devicesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RequestHelpViewModel get() {
    return provideInstance(serviceProvider, devicesProvider, resourceProvider);
  }

  public static RequestHelpViewModel_Factory create(Provider serviceProvider,
      Provider devicesProvider, Provider resourceProvider) {
    return new RequestHelpViewModel_Factory(serviceProvider, devicesProvider, resourceProvider);
  }

  public static RequestHelpViewModel newRequestHelpViewModel(ServiceProvider serviceProvider,
      DevicesProvider devicesProvider, ResourceProvider resourceProvider) {
    return new RequestHelpViewModel(serviceProvider, devicesProvider, resourceProvider);
  }

  public static RequestHelpViewModel provideInstance(Provider serviceProvider,
      Provider devicesProvider, Provider resourceProvider) {
    // Providers are read left to right (services, then devices, then resources), and each value
    // goes to the constructor in that same position, so this order must match
    // RequestHelpViewModel's constructor.
    return new RequestHelpViewModel((ServiceProvider) serviceProvider.get(), (DevicesProvider) devicesProvider.get(), (ResourceProvider) resourceProvider.get());
  }
}
