/*
 * Builds HealthViewModel instances for Dagger from three providers, one each for a
 * ServiceProvider, a DevicesProvider and a SharedPref. The factory only stores the providers it is
 * given at construction. Each get() call delegates to the static provideInstance, which pulls one
 * value from each provider and passes them by position to the view model constructor.
 * newHealthViewModel serves callers that already hold resolved dependencies.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class HealthViewModel_Factory implements Factory<HealthViewModel> {
  private final Provider serviceProvider;

  private final Provider devicesProvider;

  private final Provider sharedPrefProvider;

  public HealthViewModel_Factory(Provider serviceProvider,
      Provider devicesProvider, Provider sharedPrefProvider) {
    this.serviceProvider = serviceProvider;
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public HealthViewModel get() {
    // Every call constructs a new HealthViewModel, so nothing is cached at this level.
    return provideInstance(serviceProvider, devicesProvider, sharedPrefProvider);
  }

  public static HealthViewModel_Factory create(Provider serviceProvider,
      Provider devicesProvider, Provider sharedPrefProvider) {
    return new HealthViewModel_Factory(serviceProvider, devicesProvider, sharedPrefProvider);
  }

  public static HealthViewModel newHealthViewModel(ServiceProvider serviceProvider,
      DevicesProvider devicesProvider, SharedPref sharedPref) {
    return new HealthViewModel(serviceProvider, devicesProvider, sharedPref);
  }

  public static HealthViewModel provideInstance(Provider serviceProvider,
      Provider devicesProvider, Provider sharedPrefProvider) {
    // The providers are raw, so each value is cast. A provider that yields another type fails here
    // with ClassCastException, and the argument order must follow the constructor's.
    return new HealthViewModel((ServiceProvider) serviceProvider.get(), (DevicesProvider) devicesProvider.get(),
        (SharedPref) sharedPrefProvider.get());
  }
}
