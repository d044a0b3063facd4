/*
 * Creates NoiseManagementViewModel instances for Dagger from providers of a DevicesProvider, a
 * SharedPref and a ResourceProvider. The providers are stored at construction and only read after
 * that. get() forwards them to the static provideInstance, which resolves each and calls the
 * constructor. newNoiseManagementViewModel builds from resolved values, and create wraps providers
 * into a factory.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class NoiseManagementViewModel_Factory implements Factory<NoiseManagementViewModel> {
  private final Provider devicesProvider;

  /**
   * Supplies the SharedPref, the second constructor argument, which comes ahead of the
   * ResourceProvider.
   */
  private final Provider sharedPrefProvider;

  private final Provider resourceProvider;

  public NoiseManagementViewModel_Factory(Provider devicesProvider,
      Provider sharedPrefProvider,
      Provider resourceProvider) {
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NoiseManagementViewModel get() {
    return provideInstance(devicesProvider, sharedPrefProvider, resourceProvider);
  }

  public static NoiseManagementViewModel_Factory create(
      Provider devicesProvider, Provider sharedPrefProvider,
      Provider resourceProvider) {
    return new NoiseManagementViewModel_Factory(devicesProvider, sharedPrefProvider, resourceProvider);
  }

  public static NoiseManagementViewModel newNoiseManagementViewModel(DevicesProvider devicesProvider,
      SharedPref sharedPref, ResourceProvider resourceProvider) {
    return new NoiseManagementViewModel(devicesProvider, sharedPref, resourceProvider);
  }

  public static NoiseManagementViewModel provideInstance(
      Provider devicesProvider, Provider sharedPrefProvider,
      Provider resourceProvider) {
    // Each call constructs a new view model. A provider bound to the wrong type surfaces as
    // ClassCastException at its cast.
    return new NoiseManagementViewModel((DevicesProvider) devicesProvider.get(), (SharedPref) sharedPrefProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }
}
