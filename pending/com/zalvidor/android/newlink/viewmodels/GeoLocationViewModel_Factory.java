package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.GeoLocationService;

import w4.a_2;

/**
 * Builds a separate GeoLocationViewModel on each get(). Both sources are held unresolved until
 * then.
 */
public final class GeoLocationViewModel_Factory implements c_2<GeoLocationViewModel> {
  private final a_2<DevicesProvider> devicesProvider;

  private final a_2<GeoLocationService> geoLocationServiceProvider;

  public GeoLocationViewModel_Factory(a_2<DevicesProvider> devicesProvider,
      a_2<GeoLocationService> geoLocationServiceProvider) {
    this.devicesProvider = devicesProvider;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
  }

  @Override
  public GeoLocationViewModel get() {
    return provideInstance(devicesProvider, geoLocationServiceProvider);
  }

  public static GeoLocationViewModel_Factory create(a_2<DevicesProvider> devicesProvider,
      a_2<GeoLocationService> geoLocationServiceProvider) {
    return new GeoLocationViewModel_Factory(devicesProvider, geoLocationServiceProvider);
  }

  public static GeoLocationViewModel newGeoLocationViewModel(DevicesProvider devicesProvider,
      GeoLocationService geoLocationService) {
    return new GeoLocationViewModel(devicesProvider, geoLocationService);
  }

  /**
   * Resolution runs devices first, then the location service, matching the constructor's order. A
   * null source fails here with a NullPointerException.
   */
  public static GeoLocationViewModel provideInstance(a_2<DevicesProvider> devicesProvider,
      a_2<GeoLocationService> geoLocationServiceProvider) {
    return new GeoLocationViewModel(devicesProvider.get(), geoLocationServiceProvider.get());
  }
}
