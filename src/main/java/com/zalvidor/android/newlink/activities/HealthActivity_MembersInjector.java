/*
 * Injects four fields into a HealthActivity from four providers. Three of them go through
 * MainScreenActivity_MembersInjector's static setters, so a HealthActivity must be assignable to
 * the type those setters take; only the fragment DispatchingAndroidInjector has a setter in this
 * class. Unlike FallAlertActivity_MembersInjector, this class writes no separate sharedPref field.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

public final class HealthActivity_MembersInjector implements MembersInjector<HealthActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds SharedPref values, which end up in the sharedPreferences field through
   * MainScreenActivity's setter.
   */
  private final Provider<SharedPref> sharedPreferencesProvider;

  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HealthActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPreferencesProvider, Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.devicesProvider = devicesProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HealthActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPreferencesProvider, Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HealthActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, devicesProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HealthActivity instance) {
    // The three fields reached through MainScreenActivity's injector are written first and this
    // class's own field last; a get() that throws stops the sequence at that point.
    MainScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainScreenActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MainScreenActivity_MembersInjector.injectDevicesProvider(instance, devicesProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * A plain field write: the field must be visible in this package, and a null value is stored
   * unchecked.
   */
  public static void injectDispatchingAndroidInjector(HealthActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
