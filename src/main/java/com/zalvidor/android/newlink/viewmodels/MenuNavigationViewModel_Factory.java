/*
 * Builds MenuNavigationViewModel for Dagger from five providers: a ResourceProvider, a
 * ServiceProvider, a DevicesProvider, a SharedPref and an Authenticator. The factory keeps these
 * providers. get() passes them to the static provideInstance, which resolves each once per call
 * and builds a new view model. create wraps providers into a factory, and
 * newMenuNavigationViewModel accepts resolved dependencies in the same order.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class MenuNavigationViewModel_Factory implements Factory<MenuNavigationViewModel> {
  /**
   * Supplies the ResourceProvider, which is the first constructor argument.
   */
  private final Provider stringProvider;

  private final Provider serviceProvider;

  private final Provider devicesProvider;

  private final Provider sharedPrefProvider;

  private final Provider authenticatorProvider;

  public MenuNavigationViewModel_Factory(Provider stringProvider,
      Provider serviceProvider, Provider devicesProvider,
      Provider sharedPrefProvider,
      Provider authenticatorProvider) {
    this.stringProvider = stringProvider;
    this.serviceProvider = serviceProvider;
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MenuNavigationViewModel get() {
    // The argument order here mirrors provideInstance's parameters. Because the providers are raw,
    // a swap would compile and only fail at runtime in the casts.
    return provideInstance(stringProvider, serviceProvider, devicesProvider, sharedPrefProvider, authenticatorProvider);
  }

  public static MenuNavigationViewModel_Factory create(
      Provider stringProvider, Provider serviceProvider,
      Provider devicesProvider, Provider sharedPrefProvider,
      Provider authenticatorProvider) {
    return new MenuNavigationViewModel_Factory(stringProvider, serviceProvider, devicesProvider, sharedPrefProvider, authenticatorProvider);
  }

  public static MenuNavigationViewModel newMenuNavigationViewModel(ResourceProvider stringProvider,
      ServiceProvider serviceProvider, DevicesProvider devicesProvider, SharedPref sharedPref,
      Authenticator authenticator) {
    return new MenuNavigationViewModel(stringProvider, serviceProvider, devicesProvider, sharedPref, authenticator);
  }

  public static MenuNavigationViewModel provideInstance(
      Provider stringProvider, Provider serviceProvider,
      Provider devicesProvider, Provider sharedPrefProvider,
      Provider authenticatorProvider) {
    // Resolution runs left to right: resources, services, devices, shared preferences, then the
    // authenticator.
    return new MenuNavigationViewModel((ResourceProvider) stringProvider.get(), (ServiceProvider) serviceProvider.get(),
        (DevicesProvider) devicesProvider.get(), (SharedPref) sharedPrefProvider.get(),
        (Authenticator) authenticatorProvider.get());
  }
}
