package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Produces a new FallAlertViewModel per get() from five sources, including the authenticator.
 * Nothing is cached between calls.
 */
public final class FallAlertViewModel_Factory implements c_2<FallAlertViewModel> {
  private final a_2<DevicesProvider> devicesProvider;

  private final a_2<ServiceProvider> serviceProvider;

  private final a_2<ResourceProvider> resourceProvider;

  private final a_2<Authenticator> authenticatorProvider;

  private final a_2<SharedPref> sharedPrefProvider;

  /**
   * Stores the sources unchecked. A null one only surfaces as a NullPointerException when get()
   * resolves it.
   */
  public FallAlertViewModel_Factory(a_2<DevicesProvider> devicesProvider,
      a_2<ServiceProvider> serviceProvider, a_2<ResourceProvider> resourceProvider,
      a_2<Authenticator> authenticatorProvider, a_2<SharedPref> sharedPrefProvider) {
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FallAlertViewModel get() {
    return provideInstance(devicesProvider, serviceProvider, resourceProvider, authenticatorProvider, sharedPrefProvider);
  }

  public static FallAlertViewModel_Factory create(a_2<DevicesProvider> devicesProvider,
      a_2<ServiceProvider> serviceProvider, a_2<ResourceProvider> resourceProvider,
      a_2<Authenticator> authenticatorProvider, a_2<SharedPref> sharedPrefProvider) {
    return new FallAlertViewModel_Factory(devicesProvider, serviceProvider, resourceProvider, authenticatorProvider, sharedPrefProvider);
  }

  /**
   * Accepts built instances for callers that bypass the sources.
   */
  public static FallAlertViewModel newFallAlertViewModel(DevicesProvider devicesProvider,
      ServiceProvider serviceProvider, ResourceProvider resourceProvider,
      Authenticator authenticator, SharedPref sharedPref) {
    return new FallAlertViewModel(devicesProvider, serviceProvider, resourceProvider, authenticator, sharedPref);
  }

  /**
   * Sources resolve left to right: devices, service, resources, authenticator, then shared prefs.
   * That sequence has to match the view model constructor.
   */
  public static FallAlertViewModel provideInstance(a_2<DevicesProvider> devicesProvider,
      a_2<ServiceProvider> serviceProvider, a_2<ResourceProvider> resourceProvider,
      a_2<Authenticator> authenticatorProvider, a_2<SharedPref> sharedPrefProvider) {
    return new FallAlertViewModel(devicesProvider.get(), serviceProvider.get(), resourceProvider.get(), authenticatorProvider.get(), sharedPrefProvider.get());
  }
}
