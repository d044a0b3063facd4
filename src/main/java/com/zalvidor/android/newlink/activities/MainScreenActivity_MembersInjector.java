/*
 * Injects MainScreenActivity's ViewModel factory, SharedPref and DevicesProvider by calling each
 * provider's get() in injectMembers and assigning the results through static setters.
 * MenuActivity_MembersInjector and MobileMainActivity_MembersInjector also call those setters, so
 * their signatures and the field names they write are shared with those injectors.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Named after the activity field sharedPreferences that it fills, though the value it supplies
   * is a SharedPref.
   */
  private final Provider<SharedPref> sharedPreferencesProvider;

  private final Provider<DevicesProvider> devicesProvider;

  public MainScreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPreferencesProvider, Provider<DevicesProvider> devicesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.devicesProvider = devicesProvider;
  }

  public static MembersInjector<MainScreenActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPreferencesProvider, Provider<DevicesProvider> devicesProvider) {
    return new MainScreenActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, devicesProvider);
  }

  @Override
  public void injectMembers(MainScreenActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDevicesProvider(instance, devicesProvider.get());
  }

  /**
   * Takes a MainScreenActivity, so the other injectors can pass MenuActivity and
   * MobileMainActivity instances here only because those types are assignable to it.
   */
  public static void injectViewModelFactory(MainScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Renaming this method or the sharedPreferences field would break both injectors that reuse it,
   * as well as this one.
   */
  public static void injectSharedPreferences(MainScreenActivity instance,
      SharedPref sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDevicesProvider(MainScreenActivity instance,
      DevicesProvider devicesProvider) {
    instance.devicesProvider = devicesProvider;
  }
}
