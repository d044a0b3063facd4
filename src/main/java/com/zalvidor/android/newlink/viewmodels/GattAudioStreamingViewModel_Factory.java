/*
 * Creates GattAudioStreamingViewModel instances from a DevicesProvider provider and a SharedPref
 * provider. get forwards the stored pair to provideInstance, which resolves both and calls the
 * constructor. create wraps the factory constructor, and newGattAudioStreamingViewModel builds
 * from already resolved objects without any provider.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class GattAudioStreamingViewModel_Factory implements Factory<GattAudioStreamingViewModel> {
  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public GattAudioStreamingViewModel_Factory(Provider<DevicesProvider> devicesProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public GattAudioStreamingViewModel get() {
    // Every call produces a distinct view model; the factory caches nothing.
    return provideInstance(devicesProvider, sharedPrefProvider);
  }

  public static GattAudioStreamingViewModel_Factory create(Provider<DevicesProvider> devicesProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new GattAudioStreamingViewModel_Factory(devicesProvider, sharedPrefProvider);
  }

  public static GattAudioStreamingViewModel newGattAudioStreamingViewModel(
      DevicesProvider devicesProvider, SharedPref sharedPref) {
    return new GattAudioStreamingViewModel(devicesProvider, sharedPref);
  }

  public static GattAudioStreamingViewModel provideInstance(
      Provider<DevicesProvider> devicesProvider, Provider<SharedPref> sharedPrefProvider) {
    // The devices provider is resolved first, then shared preferences, in constructor parameter
    // order.
    return new GattAudioStreamingViewModel(devicesProvider.get(), sharedPrefProvider.get());
  }
}
