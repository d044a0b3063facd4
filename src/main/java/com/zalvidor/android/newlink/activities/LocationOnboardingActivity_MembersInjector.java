/*
 * Fills four fields of a LocationOnboardingActivity: the Fragment dispatching injector, the
 * ViewModel factory, the SharedPref and the DevicesProvider. The providers are held from
 * construction. Each one is read with get() once per injectMembers call, in the order listed, and
 * the result is passed to a matching static setter.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationOnboardingActivity_MembersInjector implements MembersInjector<LocationOnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it is still a javax Provider
   * that wraps a DevicesProvider, so get() must be called to obtain the object itself.
   */
  private final Provider<DevicesProvider> devicesProvider;

  public LocationOnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<DevicesProvider> devicesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.devicesProvider = devicesProvider;
  }

  /**
   * Same as calling the constructor: it returns a fresh injector each time, with no caching.
   */
  public static MembersInjector<LocationOnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<DevicesProvider> devicesProvider) {
    return new LocationOnboardingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, devicesProvider);
  }

  @Override
  public void injectMembers(LocationOnboardingActivity instance) {
    // Fields are set in this fixed sequence, so an exception from any get() leaves the remaining
    // fields at their prior values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectDevicesProvider(instance, devicesProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LocationOnboardingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(LocationOnboardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment with no null check: whatever value is passed, including null, becomes
   * the activity's sharedPref.
   */
  public static void injectSharedPref(LocationOnboardingActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectDevicesProvider(LocationOnboardingActivity instance,
      DevicesProvider devicesProvider) {
    instance.devicesProvider = devicesProvider;
  }
}
