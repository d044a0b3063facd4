/*
 * Injects five fields into a FallAlertActivity from four providers. Three of the fields are
 * assigned through MainScreenActivity_MembersInjector's static setters, which must accept a
 * FallAlertActivity, and two through this class's own setters. One SharedPref provider feeds both
 * the sharedPreferences field and the sharedPref field.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

public final class FallAlertActivity_MembersInjector implements MembersInjector<FallAlertActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Backs two fields. get() is called once for each, so the two fields hold the same object only
   * if the provider returns a shared instance.
   */
  private final Provider<SharedPref> sharedPrefAndSharedPreferencesProvider;

  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FallAlertActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefAndSharedPreferencesProvider,
      Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefAndSharedPreferencesProvider = sharedPrefAndSharedPreferencesProvider;
    this.devicesProvider = devicesProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FallAlertActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefAndSharedPreferencesProvider,
      Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FallAlertActivity_MembersInjector(viewModelFactoryProvider, sharedPrefAndSharedPreferencesProvider, devicesProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FallAlertActivity instance) {
    // The fields reached through MainScreenActivity's injector are set first and this class's own
    // fields after them, so the view model factory, the shared preferences and the devices
    // provider are already in place when sharedPref and the fragment injector are written.
    MainScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainScreenActivity_MembersInjector.injectSharedPreferences(instance, sharedPrefAndSharedPreferencesProvider.get());
    MainScreenActivity_MembersInjector.injectDevicesProvider(instance, devicesProvider.get());
    injectSharedPref(instance, sharedPrefAndSharedPreferencesProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes only the sharedPref field and leaves the sharedPreferences field set earlier untouched.
   */
  public static void injectSharedPref(FallAlertActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectDispatchingAndroidInjector(FallAlertActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
