package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.odat.ODATService;

import javax.inject.Provider;

/**
 * The Class TinnitusViewModel_Factory.
 */
public final class TinnitusViewModel_Factory implements Factory<TinnitusViewModel> {

  /** The devices provider. */
  private final Provider devicesProvider;

  /** The odat service provider. */
  private final Provider odatServiceProvider;

  /**
   * Instantiates a new tinnitus view model factory.
   *
   * @param devicesProvider the devices provider
   * @param odatServiceProvider the odat service provider
   */
  public TinnitusViewModel_Factory(Provider devicesProvider,
      Provider odatServiceProvider) {
    // Both parameters share one type, so the devices and odat service providers must not be
    // swapped. The compiler would accept it.
    this.devicesProvider = devicesProvider;
    this.odatServiceProvider = odatServiceProvider;
  }

  /**
   * Gets TinnitusViewModel instance.
   *
   * @return the TinnitusViewModel instance
   */
  @Override
  public TinnitusViewModel get() {
    // Creates a new TinnitusViewModel per call, asking both providers each time.
    return provideInstance(devicesProvider, odatServiceProvider);
  }

  /**
   * Provide TinnitusViewModel instance.
   *
   * @param devicesProvider the devices provider
   * @param odatServiceProvider the odat service provider
   *
   * @return the TinnitusViewModel instance
   */
  public static TinnitusViewModel provideInstance(Provider devicesProvider,
      Provider odatServiceProvider) {
    // A provider bound to the wrong type throws ClassCastException at its cast. A null result is
    // passed on as null. The devices provider is asked first, so if it throws, the odat service
    // provider is never asked.
    return new TinnitusViewModel((DevicesProvider)devicesProvider.get(), (ODATService)odatServiceProvider.get());
  }

  /**
   * Creates a new instance of TinnitusViewModel_Factory.
   *
   * @param devicesProvider the devices provider
   * @param odatServiceProvider the odat service provider
   *
   * @return the tinnitus view model factory instance
   */
  public static TinnitusViewModel_Factory create(Provider devicesProvider,
      Provider odatServiceProvider) {
    // Providers are stored, not resolved.
    return new TinnitusViewModel_Factory(devicesProvider, odatServiceProvider);
  }

  /**
   * New TinnitusViewModel.
   *
   * @param devicesProvider the devices provider
   * @param odatService the odat service
   *
   * @return the tinnitus view model
   */
  public static TinnitusViewModel newTinnitusViewModel(DevicesProvider devicesProvider,
      ODATService odatService) {
    // Direct construction for dependencies that are already resolved.
    return new TinnitusViewModel(devicesProvider, odatService);
  }
}
