/*
 * Supplies SoundspaceViewModel instances to Dagger from one stored DevicesProvider provider. get()
 * calls provideInstance, which reads the provider and constructs a new view model per call.
 * newSoundspaceViewModel builds one from a DevicesProvider the caller already holds.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import javax.inject.Provider;

public final class SoundspaceViewModel_Factory implements Factory<SoundspaceViewModel> {
  private final Provider devicesProvider;

  public SoundspaceViewModel_Factory(Provider devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  @Override
  public SoundspaceViewModel get() {
    return provideInstance(devicesProvider);
  }

  public static SoundspaceViewModel_Factory create(Provider devicesProvider) {
    return new SoundspaceViewModel_Factory(devicesProvider);
  }

  public static SoundspaceViewModel newSoundspaceViewModel(DevicesProvider devicesProvider) {
    return new SoundspaceViewModel(devicesProvider);
  }

  public static SoundspaceViewModel provideInstance(
      Provider devicesProvider) {
    // The cast expects a DevicesProvider; any other value throws ClassCastException.
    return new SoundspaceViewModel((DevicesProvider) devicesProvider.get());
  }
}
