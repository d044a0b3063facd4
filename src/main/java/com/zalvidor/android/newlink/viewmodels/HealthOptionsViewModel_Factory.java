/*
 * Creates HealthOptionsViewModel instances from providers of SharedPref, ServiceProvider and
 * ResourceProvider. get passes the stored providers to provideInstance, which resolves each and
 * constructs the view model. create wraps the factory constructor, and newHealthOptionsViewModel
 * builds from already resolved dependencies.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class HealthOptionsViewModel_Factory implements Factory<HealthOptionsViewModel> {
  /**
   * The three providers are final and set only in the constructor, so the factory resolves through
   * the same ones for its whole life.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HealthOptionsViewModel_Factory(Provider<SharedPref> sharedPrefProvider,
      Provider<ServiceProvider> serviceProvider, Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HealthOptionsViewModel get() {
    // A new HealthOptionsViewModel comes from each call; none is cached.
    return provideInstance(sharedPrefProvider, serviceProvider, resourceProvider);
  }

  public static HealthOptionsViewModel_Factory create(Provider<SharedPref> sharedPrefProvider,
      Provider<ServiceProvider> serviceProvider, Provider<ResourceProvider> resourceProvider) {
    return new HealthOptionsViewModel_Factory(sharedPrefProvider, serviceProvider, resourceProvider);
  }

  public static HealthOptionsViewModel newHealthOptionsViewModel(SharedPref sharedPref,
      ServiceProvider serviceProvider, ResourceProvider resourceProvider) {
    return new HealthOptionsViewModel(sharedPref, serviceProvider, resourceProvider);
  }

  public static HealthOptionsViewModel provideInstance(Provider<SharedPref> sharedPrefProvider,
      Provider<ServiceProvider> serviceProvider, Provider<ResourceProvider> resourceProvider) {
    // Resolution order is shared preferences, service, then resources, matching the constructor's
    // parameters.
    return new HealthOptionsViewModel(sharedPrefProvider.get(), serviceProvider.get(), resourceProvider.get());
  }
}
