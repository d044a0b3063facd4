/*
 * Supplies SoundspaceStartViewModel instances to Dagger from a devices provider and a resource
 * provider. get() passes both to provideInstance, which reads them and constructs a new view model
 * per call. newSoundspaceStartViewModel constructs one from ready objects without any cast.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;

import javax.inject.Provider;

public final class SoundspaceStartViewModel_Factory implements Factory<SoundspaceStartViewModel> {
  private final Provider devicesProvider;

  private final Provider resourceProvider;

  public SoundspaceStartViewModel_Factory(Provider devicesProvider,
      Provider resourceProvider) {
    this.devicesProvider = devicesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SoundspaceStartViewModel get() {
    return provideInstance(devicesProvider, resourceProvider);
  }

  public static SoundspaceStartViewModel_Factory create(
      Provider devicesProvider, Provider resourceProvider) {
    return new SoundspaceStartViewModel_Factory(devicesProvider, resourceProvider);
  }

  public static SoundspaceStartViewModel newSoundspaceStartViewModel(DevicesProvider devicesProvider,
      ResourceProvider resourceProvider) {
    return new SoundspaceStartViewModel(devicesProvider, resourceProvider);
  }

  public static SoundspaceStartViewModel provideInstance(
      Provider devicesProvider, Provider resourceProvider) {
    // Devices are read before resources, matching the constructor's parameter order; a provider
    // yielding another type ends the call with ClassCastException.
    return new SoundspaceStartViewModel((DevicesProvider) devicesProvider.get(), (ResourceProvider) resourceProvider.get());
  }
}
