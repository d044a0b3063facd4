/*
 * Creates SelfCheckViewModel instances for Dagger from four stored providers: devices, services,
 * resources and shared preferences. The fields are set once in the constructor, and each get()
 * call hands them to provideInstance, which reads every provider and builds a new view model.
 * newSelfCheckViewModel does the same from already-resolved objects.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class SelfCheckViewModel_Factory implements Factory<SelfCheckViewModel> {
  private final Provider devicesProvider;

  private final Provider serviceProvider;

  private final Provider resourceProvider;

  private final Provider sharedPrefProvider;

  /**
   * The parameter order, devices first and shared preferences last, is reused unchanged by create,
   * get and provideInstance.
   */
  public SelfCheckViewModel_Factory(Provider devicesProvider,
      Provider serviceProvider, Provider resourceProvider,
      Provider sharedPrefProvider) {
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SelfCheckViewModel get() {
    return provideInstance(devicesProvider, serviceProvider, resourceProvider, sharedPrefProvider);
  }

  public static SelfCheckViewModel_Factory create(Provider devicesProvider,
      Provider serviceProvider, Provider resourceProvider,
      Provider sharedPrefProvider) {
    return new SelfCheckViewModel_Factory(devicesProvider, serviceProvider, resourceProvider, sharedPrefProvider);
  }

  public static SelfCheckViewModel newSelfCheckViewModel(DevicesProvider devicesProvider,
      ServiceProvider serviceProvider, ResourceProvider resourceProvider,
      SharedPref sharedPref) {
    return new SelfCheckViewModel(devicesProvider, serviceProvider, resourceProvider, sharedPref);
  }

  public static SelfCheckViewModel provideInstance(Provider devicesProvider,
      Provider serviceProvider, Provider resourceProvider,
      Provider sharedPrefProvider) {
    // Each provider is queried once here, in declaration order. A provider returning a value of
    // the wrong type throws ClassCastException, and no view model is built.
    return new SelfCheckViewModel((DevicesProvider) devicesProvider.get(), (ServiceProvider) serviceProvider.get(), (ResourceProvider) resourceProvider.get(), (SharedPref) sharedPrefProvider.get());
  }
}
