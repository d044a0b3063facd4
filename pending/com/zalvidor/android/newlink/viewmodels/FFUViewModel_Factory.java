package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.services.ServiceProvider;

import w4.a_2;

/**
 * Single-dependency factory. Every get() returns a new FFUViewModel from a freshly resolved
 * service.
 */
public final class FFUViewModel_Factory implements c_2<FFUViewModel> {
  private final a_2<ServiceProvider> serviceProvider;

  public FFUViewModel_Factory(a_2<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FFUViewModel get() {
    return provideInstance(serviceProvider);
  }

  public static FFUViewModel_Factory create(a_2<ServiceProvider> serviceProvider) {
    return new FFUViewModel_Factory(serviceProvider);
  }

  public static FFUViewModel newFFUViewModel(ServiceProvider serviceProvider) {
    return new FFUViewModel(serviceProvider);
  }

  /**
   * A null source throws a NullPointerException here.
   */
  public static FFUViewModel provideInstance(a_2<ServiceProvider> serviceProvider) {
    return new FFUViewModel(serviceProvider.get());
  }
}
