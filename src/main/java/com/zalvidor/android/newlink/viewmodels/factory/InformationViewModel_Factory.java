/*
 * Builds InformationViewModel objects for the injection graph. Each get() call reads one
 * DevicesProvider and one SharedPref from the two held Providers and passes them to the
 * constructor, so every call returns a new model.
 */
package com.zalvidor.android.newlink.viewmodels.factory;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class InformationViewModel_Factory implements Factory {
  private final Provider devicesProvider;

  private final Provider sharedPrefProvider;

  public InformationViewModel_Factory(Provider devicesProvider,
      Provider sharedPrefProvider) {
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static InformationViewModel_Factory create(Provider devicesProvider,
      Provider sharedPrefProvider) {
    return new InformationViewModel_Factory(devicesProvider, sharedPrefProvider);
  }

  /**
   * Builds the model straight from dependencies the caller already holds, with no Provider lookup.
   */
  public static InformationViewModel newInformationViewModel(DevicesProvider devices,
      SharedPref sharedPref) {
    return new InformationViewModel(devices, sharedPref);
  }

  public static InformationViewModel provideInstance(Provider devicesProvider,
      Provider sharedPrefProvider) {
    // The raw Provider results are cast here, so a provider that yields another type fails with
    // ClassCastException at this point.
    return new InformationViewModel((DevicesProvider) devicesProvider.get(),
        (SharedPref) sharedPrefProvider.get());
  }

  @Override
  public InformationViewModel get() {
    return provideInstance(devicesProvider, sharedPrefProvider);
  }
}
