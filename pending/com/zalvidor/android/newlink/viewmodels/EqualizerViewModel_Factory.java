package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.database.room.NewLinkRoom;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;

import w4.a_2;

/**
 * Builds a new EqualizerViewModel on every get(). The devices, room database and resource sources
 * are resolved per call.
 */
public final class EqualizerViewModel_Factory implements c_2<EqualizerViewModel> {
  private final a_2<DevicesProvider> devicesProvider;

  private final a_2<NewLinkRoom> roomDatabaseProvider;

  private final a_2<ResourceProvider> resourceProvider;

  public EqualizerViewModel_Factory(a_2<DevicesProvider> devicesProvider,
      a_2<NewLinkRoom> roomDatabaseProvider, a_2<ResourceProvider> resourceProvider) {
    this.devicesProvider = devicesProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EqualizerViewModel get() {
    return provideInstance(devicesProvider, roomDatabaseProvider, resourceProvider);
  }

  public static EqualizerViewModel_Factory create(a_2<DevicesProvider> devicesProvider,
      a_2<NewLinkRoom> roomDatabaseProvider, a_2<ResourceProvider> resourceProvider) {
    return new EqualizerViewModel_Factory(devicesProvider, roomDatabaseProvider, resourceProvider);
  }

  /**
   * Bypasses the sources for callers that already hold the three instances.
   */
  public static EqualizerViewModel newEqualizerViewModel(DevicesProvider devicesProvider,
      NewLinkRoom roomDatabase, ResourceProvider resourceProvider) {
    return new EqualizerViewModel(devicesProvider, roomDatabase, resourceProvider);
  }

  /**
   * Resolution runs left to right. A null source throws a NullPointerException here rather than at
   * factory construction.
   */
  public static EqualizerViewModel provideInstance(a_2<DevicesProvider> devicesProvider,
      a_2<NewLinkRoom> roomDatabaseProvider, a_2<ResourceProvider> resourceProvider) {
    return new EqualizerViewModel(devicesProvider.get(), roomDatabaseProvider.get(), resourceProvider.get());
  }
}
