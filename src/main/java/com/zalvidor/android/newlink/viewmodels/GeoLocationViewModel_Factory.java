/*
 * Builds GeoLocationViewModel objects from providers of DevicesProvider and GeoLocationService.
 * The providers are fixed at construction or through create. get hands them to provideInstance,
 * which resolves each and calls the view model constructor, and newGeoLocationViewModel accepts
 * both dependencies already resolved.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.GeoLocationService;

import javax.inject.Provider;

public final class GeoLocationViewModel_Factory implements Factory<GeoLocationViewModel> {
  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<GeoLocationService> geoLocationServiceProvider;

  public GeoLocationViewModel_Factory(Provider<DevicesProvider> devicesProvider,
      Provider<GeoLocationService> geoLocationServiceProvider) {
    this.devicesProvider = devicesProvider;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
  }

  @Override
  public GeoLocationViewModel get() {
    // Delegating to the static method keeps one construction path; each call creates a new view
    // model.
    return provideInstance(devicesProvider, geoLocationServiceProvider);
  }

  public static GeoLocationViewModel_Factory create(Provider<DevicesProvider> devicesProvider,
      Provider<GeoLocationService> geoLocationServiceProvider) {
    return new GeoLocationViewModel_Factory(devicesProvider, geoLocationServiceProvider);
  }

  public static GeoLocationViewModel newGeoLocationViewModel(DevicesProvider devicesProvider,
      GeoLocationService geoLocationService) {
    return new GeoLocationViewModel(devicesProvider, geoLocationService);
  }

  public static GeoLocationViewModel provideInstance(Provider<DevicesProvider> devicesProvider,
      Provider<GeoLocationService> geoLocationServiceProvider) {
    // Devices are resolved before the location service, and a throwing provider stops
    // construction.
    return new GeoLocationViewModel(devicesProvider.get(), geoLocationServiceProvider.get());
  }
}
