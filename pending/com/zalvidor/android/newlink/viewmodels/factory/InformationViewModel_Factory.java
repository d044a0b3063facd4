package com.zalvidor.android.newlink.viewmodels.factory;

import M3.c_2;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Builds a fresh InformationViewModel on every get(); nothing is cached, so anyone needing one
 * shared instance must keep it.
 */
public final class InformationViewModel_Factory implements c_2 {
  private final a_2 devicesProvider;

  private final a_2 sharedPrefProvider;

  public InformationViewModel_Factory(a_2 devicesProvider,
      a_2 sharedPrefProvider) {
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static InformationViewModel_Factory create(a_2 devicesProvider,
      a_2 sharedPrefProvider) {
    return new InformationViewModel_Factory(devicesProvider, sharedPrefProvider);
  }

  public static InformationViewModel newInformationViewModel(DevicesProvider devices,
      SharedPref sharedPref) {
    return new InformationViewModel(devices, sharedPref);
  }

  /**
   * Calls get() on both holders at each call and casts the results; a wrong type surfaces here as
   * a ClassCastException.
   */
  public static InformationViewModel provideInstance(a_2 devicesProvider,
      a_2 sharedPrefProvider) {
    return new InformationViewModel((DevicesProvider) devicesProvider.get(),
        (SharedPref) sharedPrefProvider.get());
  }

  @Override
  public InformationViewModel get() {
    return provideInstance(devicesProvider, sharedPrefProvider);
  }
}
