package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import android.app.Application;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

/**
 * The Class TapGestureViewModel_Factory.
 */
public final class TapGestureViewModel_Factory implements Factory<TapGestureViewModel> {

  /** The devices provider. */
  private final Provider devicesProvider;

  /** The shared pref provider. */
  private final Provider sharedPrefProvider;

  /** The application provider. */
  private final Provider applicationProvider;

  /**
   * Instantiates a new tap gesture view model factory.
   *
   * @param devicesProvider the devices provider
   * @param sharedPrefProvider the shared pref provider
   * @param applicationProvider the application provider
   */
  public TapGestureViewModel_Factory(Provider devicesProvider,
      Provider sharedPrefProvider,
      Provider applicationProvider) {
    // The parameters are all the same type, so swapped arguments still compile. The order must
    // stay devices, shared pref, application everywhere in this class.
    this.devicesProvider = devicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gets TapGestureViewModel instance.
   *
   * @return the TapGestureViewModel instance
   */
  @Override
  public TapGestureViewModel get() {
    // Each call creates a separate TapGestureViewModel and resolves all three providers again.
    // Nothing is cached between calls.
    return provideInstance(devicesProvider, sharedPrefProvider, applicationProvider);
  }

  /**
   * Provide TapGestureViewModel instance.
   *
   * @param devicesProvider the devices provider
   * @param sharedPrefProvider the shared pref provider
   * @param applicationProvider the application provider
   *
   * @return the TapGestureViewModel instance
   */
  public static TapGestureViewModel provideInstance(Provider devicesProvider,
      Provider sharedPrefProvider,
      Provider applicationProvider) {
    // Results are cast in argument order: DevicesProvider, SharedPref, Application. A mismatched
    // binding throws ClassCastException here, and a null result reaches the constructor as null.
    // Because Java evaluates arguments left to right, a provider that throws prevents the later
    // ones from being asked.
    return new TapGestureViewModel((DevicesProvider)devicesProvider.get(), (SharedPref)sharedPrefProvider.get(), (Application)applicationProvider.get());
  }

  /**
   * Creates a new instance of TapGestureViewModel_Factory.
   *
   * @param devicesProvider the devices provider
   * @param sharedPrefProvider the shared pref provider
   * @param applicationProvider the application provider
   *
   * @return the tap gesture view model factory instance
   */
  public static TapGestureViewModel_Factory create(Provider devicesProvider,
      Provider sharedPrefProvider,
      Provider applicationProvider) {
    // Only wraps the providers. Nothing is resolved until get().
    return new TapGestureViewModel_Factory(devicesProvider, sharedPrefProvider, applicationProvider);
  }

  /**
   * New TapGestureViewModel.
   *
   * @param devicesProvider the devices provider
   * @param sharedPref the shared pref
   * @param application the application
   *
   * @return the tap gesture view model
   */
  public static TapGestureViewModel newTapGestureViewModel(DevicesProvider devicesProvider,
      SharedPref sharedPref, Application application) {
    // Takes already resolved dependencies and never touches a provider.
    return new TapGestureViewModel(devicesProvider, sharedPref, application);
  }
}
