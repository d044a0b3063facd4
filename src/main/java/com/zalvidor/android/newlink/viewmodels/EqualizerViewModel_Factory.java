/*
 * Creates EqualizerViewModel instances from providers of DevicesProvider, the NewLinkRoom database
 * and ResourceProvider. get passes the stored providers to provideInstance, which resolves each
 * and calls the constructor. create wraps the factory constructor, and newEqualizerViewModel
 * builds from already resolved values.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.room.NewLinkRoom;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;

import javax.inject.Provider;

public final class EqualizerViewModel_Factory implements Factory<EqualizerViewModel> {
  private final Provider<DevicesProvider> devicesProvider;

  /**
   * Supplies the NewLinkRoom type, which differs from the NewLinkDatabase interface that other
   * factories here inject.
   */
  private final Provider<NewLinkRoom> roomDatabaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EqualizerViewModel_Factory(Provider<DevicesProvider> devicesProvider,
      Provider<NewLinkRoom> roomDatabaseProvider, Provider<ResourceProvider> resourceProvider) {
    this.devicesProvider = devicesProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EqualizerViewModel get() {
    // Every call yields a new EqualizerViewModel; the factory holds no instance.
    return provideInstance(devicesProvider, roomDatabaseProvider, resourceProvider);
  }

  public static EqualizerViewModel_Factory create(Provider<DevicesProvider> devicesProvider,
      Provider<NewLinkRoom> roomDatabaseProvider, Provider<ResourceProvider> resourceProvider) {
    return new EqualizerViewModel_Factory(devicesProvider, roomDatabaseProvider, resourceProvider);
  }

  public static EqualizerViewModel newEqualizerViewModel(DevicesProvider devicesProvider,
      NewLinkRoom roomDatabase, ResourceProvider resourceProvider) {
    return new EqualizerViewModel(devicesProvider, roomDatabase, resourceProvider);
  }

  public static EqualizerViewModel provideInstance(Provider<DevicesProvider> devicesProvider,
      Provider<NewLinkRoom> roomDatabaseProvider, Provider<ResourceProvider> resourceProvider) {
    // Providers are asked in argument order: devices, room database, then resources. A failure in
    // one stops the rest.
    return new EqualizerViewModel(devicesProvider.get(), roomDatabaseProvider.get(), resourceProvider.get());
  }
}
