/*
 * Produces FallAlertViewModel instances wired with devices, services, resources, an Authenticator
 * and shared preferences. The five providers are stored once by the constructor or create. Each
 * get passes them to provideInstance, which calls get on every provider and feeds the results to
 * the view model constructor in that order. newFallAlertViewModel is the direct path for callers
 * that already hold all five resolved objects.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class FallAlertViewModel_Factory implements Factory<FallAlertViewModel> {
  /**
   * All five provider fields are final, so a factory keeps drawing from the providers it was
   * created with.
   */
  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FallAlertViewModel_Factory(Provider<DevicesProvider> devicesProvider,
      Provider<ServiceProvider> serviceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<SharedPref> sharedPrefProvider) {
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FallAlertViewModel get() {
    // No instance is kept between calls; each get returns another FallAlertViewModel.
    return provideInstance(devicesProvider, serviceProvider, resourceProvider, authenticatorProvider, sharedPrefProvider);
  }

  public static FallAlertViewModel_Factory create(Provider<DevicesProvider> devicesProvider,
      Provider<ServiceProvider> serviceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<SharedPref> sharedPrefProvider) {
    return new FallAlertViewModel_Factory(devicesProvider, serviceProvider, resourceProvider, authenticatorProvider, sharedPrefProvider);
  }

  public static FallAlertViewModel newFallAlertViewModel(DevicesProvider devicesProvider,
      ServiceProvider serviceProvider, ResourceProvider resourceProvider,
      Authenticator authenticator, SharedPref sharedPref) {
    // No provider is consulted here, so the arguments must already be resolved; they pass straight
    // through in constructor order.
    return new FallAlertViewModel(devicesProvider, serviceProvider, resourceProvider, authenticator, sharedPref);
  }

  public static FallAlertViewModel provideInstance(Provider<DevicesProvider> devicesProvider,
      Provider<ServiceProvider> serviceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<SharedPref> sharedPrefProvider) {
    // Lookups run left to right from devices to shared preferences. An exception from any provider
    // ends construction before the later providers are asked.
    return new FallAlertViewModel(devicesProvider.get(), serviceProvider.get(), resourceProvider.get(), authenticatorProvider.get(), sharedPrefProvider.get());
  }
}
