/*
 * Makes FFUViewModel instances from one ServiceProvider provider. get defers to provideInstance,
 * which resolves the provider and calls the constructor, and newFFUViewModel accepts an already
 * resolved ServiceProvider.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class FFUViewModel_Factory implements Factory<FFUViewModel> {
  private final Provider<ServiceProvider> serviceProvider;

  public FFUViewModel_Factory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FFUViewModel get() {
    // A new FFUViewModel is constructed on each call, and the provider's get is called again each
    // time.
    return provideInstance(serviceProvider);
  }

  public static FFUViewModel_Factory create(Provider<ServiceProvider> serviceProvider) {
    return new FFUViewModel_Factory(serviceProvider);
  }

  public static FFUViewModel newFFUViewModel(ServiceProvider serviceProvider) {
    return new FFUViewModel(serviceProvider);
  }

  public static FFUViewModel provideInstance(Provider<ServiceProvider> serviceProvider) {
    return new FFUViewModel(serviceProvider.get());
  }
}
