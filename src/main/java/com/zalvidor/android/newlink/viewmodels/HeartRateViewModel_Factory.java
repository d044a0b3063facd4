/*
 * Supplies HeartRateViewModel instances through Dagger's Factory interface. Three providers fixed
 * at construction feed a ServiceProvider, a ResourceProvider and a SharedPref. get() hands them to
 * the static provideInstance, which resolves each one and calls the constructor.
 * newHeartRateViewModel takes already-resolved values instead.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class HeartRateViewModel_Factory implements Factory<HeartRateViewModel> {
  private final Provider serviceProvider;

  /**
   * This field supplies the ResourceProvider argument, even though its name suggests another type.
   */
  private final Provider stringProvider;

  private final Provider sharedPrefProvider;

  public HeartRateViewModel_Factory(Provider serviceProvider,
      Provider stringProvider, Provider sharedPrefProvider) {
    this.serviceProvider = serviceProvider;
    this.stringProvider = stringProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public HeartRateViewModel get() {
    return provideInstance(serviceProvider, stringProvider, sharedPrefProvider);
  }

  public static HeartRateViewModel_Factory create(Provider serviceProvider,
      Provider stringProvider, Provider sharedPrefProvider) {
    return new HeartRateViewModel_Factory(serviceProvider, stringProvider, sharedPrefProvider);
  }

  public static HeartRateViewModel newHeartRateViewModel(ServiceProvider serviceProvider,
      ResourceProvider stringProvider, SharedPref sharedPref) {
    return new HeartRateViewModel(serviceProvider, stringProvider, sharedPref);
  }

  public static HeartRateViewModel provideInstance(Provider serviceProvider,
      Provider stringProvider, Provider sharedPrefProvider) {
    // Resolution runs service, then resource, then shared preferences. A provider that returns
    // another type throws ClassCastException at the matching cast.
    return new HeartRateViewModel((ServiceProvider) serviceProvider.get(), (ResourceProvider) stringProvider.get(),
        (SharedPref) sharedPrefProvider.get());
  }
}
