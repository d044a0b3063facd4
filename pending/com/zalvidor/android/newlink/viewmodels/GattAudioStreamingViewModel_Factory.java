package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Each get() returns a new GattAudioStreamingViewModel built from freshly resolved devices and
 * shared-prefs sources.
 */
public final class GattAudioStreamingViewModel_Factory implements c_2<GattAudioStreamingViewModel> {
  private final a_2<DevicesProvider> devicesProvider;

  private final a_2<SharedPref> sharedPrefProvider;

  public GattAudioStreamingViewModel_Factory(a_2<DevicesProvider> devicesProvider,
      a_2<SharedPref> sharedPrefProvider) {
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public GattAudioStreamingViewModel get() {
    return provideInstance(devicesProvider, sharedPrefProvider);
  }

  public static GattAudioStreamingViewModel_Factory create(a_2<DevicesProvider> devicesProvider,
      a_2<SharedPref> sharedPrefProvider) {
    return new GattAudioStreamingViewModel_Factory(devicesProvider, sharedPrefProvider);
  }

  public static GattAudioStreamingViewModel newGattAudioStreamingViewModel(
      DevicesProvider devicesProvider, SharedPref sharedPref) {
    return new GattAudioStreamingViewModel(devicesProvider, sharedPref);
  }

  /**
   * Devices resolve before shared prefs. A null source throws a NullPointerException here, not at
   * factory construction.
   */
  public static GattAudioStreamingViewModel provideInstance(
      a_2<DevicesProvider> devicesProvider, a_2<SharedPref> sharedPrefProvider) {
    return new GattAudioStreamingViewModel(devicesProvider.get(), sharedPrefProvider.get());
  }
}
