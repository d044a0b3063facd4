/*
 * Supplies SetupViewModel instances to Dagger in two steps. The constructor receives shared
 * preferences and the RxBleClientWrapper, and the DevicesProvider is then assigned to a field
 * through SetupViewModel_MembersInjector. The factory stores three providers; provideInstance
 * reads them, constructs, injects and returns the finished object.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.bluetooth.RxBleClientWrapper;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider sharedPrefProvider;

  private final Provider rxBleClientWrapperProvider;

  private final Provider devicesProvider;

  public SetupViewModel_Factory(Provider sharedPrefProvider,
      Provider rxBleClientWrapperProvider,
      Provider devicesProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.rxBleClientWrapperProvider = rxBleClientWrapperProvider;
    this.devicesProvider = devicesProvider;
  }

  @Override
  public SetupViewModel get() {
    return provideInstance(sharedPrefProvider, rxBleClientWrapperProvider, devicesProvider);
  }

  public static SetupViewModel_Factory create(Provider sharedPrefProvider,
      Provider rxBleClientWrapperProvider,
      Provider devicesProvider) {
    return new SetupViewModel_Factory(sharedPrefProvider, rxBleClientWrapperProvider, devicesProvider);
  }

  /**
   * Passes only the two constructor arguments. This method does not set the result's
   * devicesProvider field, so a caller must follow it with injectDevicesProvider.
   */
  public static SetupViewModel newSetupViewModel(SharedPref sharedPref,
      RxBleClientWrapper rxBleClientWrapper) {
    return new SetupViewModel(sharedPref, rxBleClientWrapper);
  }

  public static SetupViewModel provideInstance(Provider sharedPrefProvider,
      Provider rxBleClientWrapperProvider,
      Provider devicesProvider) {
    SetupViewModel instance = new SetupViewModel((SharedPref) sharedPrefProvider.get(), (RxBleClientWrapper) rxBleClientWrapperProvider.get());
    // Field injection comes after construction, so the view model's constructor runs while
    // devicesProvider still holds its default value.
    SetupViewModel_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
    return instance;
  }
}
