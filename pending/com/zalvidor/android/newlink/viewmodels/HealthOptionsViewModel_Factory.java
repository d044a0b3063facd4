package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Every get() yields a new HealthOptionsViewModel. The shared-prefs, service and resource sources
 * are resolved per call.
 */
public final class HealthOptionsViewModel_Factory implements c_2<HealthOptionsViewModel> {
  private final a_2<SharedPref> sharedPrefProvider;

  private final a_2<ServiceProvider> serviceProvider;

  private final a_2<ResourceProvider> resourceProvider;

  public HealthOptionsViewModel_Factory(a_2<SharedPref> sharedPrefProvider,
      a_2<ServiceProvider> serviceProvider, a_2<ResourceProvider> resourceProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HealthOptionsViewModel get() {
    return provideInstance(sharedPrefProvider, serviceProvider, resourceProvider);
  }

  public static HealthOptionsViewModel_Factory create(a_2<SharedPref> sharedPrefProvider,
      a_2<ServiceProvider> serviceProvider, a_2<ResourceProvider> resourceProvider) {
    return new HealthOptionsViewModel_Factory(sharedPrefProvider, serviceProvider, resourceProvider);
  }

  /**
   * For callers holding ready instances. No source is consulted.
   */
  public static HealthOptionsViewModel newHealthOptionsViewModel(SharedPref sharedPref,
      ServiceProvider serviceProvider, ResourceProvider resourceProvider) {
    return new HealthOptionsViewModel(sharedPref, serviceProvider, resourceProvider);
  }

  /**
   * Arguments resolve left to right in constructor order. A null source throws a
   * NullPointerException here.
   */
  public static HealthOptionsViewModel provideInstance(a_2<SharedPref> sharedPrefProvider,
      a_2<ServiceProvider> serviceProvider, a_2<ResourceProvider> resourceProvider) {
    return new HealthOptionsViewModel(sharedPrefProvider.get(), serviceProvider.get(), resourceProvider.get());
  }
}
