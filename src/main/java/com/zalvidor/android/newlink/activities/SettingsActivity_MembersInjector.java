/*
 * Injects a SettingsActivity with a fragment injector, a SharedPref and a DevicesProvider, taken
 * from three Provider objects. Unlike most activities here, it gets no view-model factory.
 * injectMembers resolves each provider with get() in constructor-argument order, casts the value
 * and stores it through a public static setter. Each setter writes the activity's field directly.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider sharedPreferencesProvider;

  /**
   * Holds a Provider whose value is itself a DevicesProvider; the cast in injectMembers unwraps
   * one level.
   */
  private final Provider devicesProvider;

  public SettingsActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider sharedPreferencesProvider,
      Provider devicesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.devicesProvider = devicesProvider;
  }

  /**
   * The arguments are positional and share one type: the second must supply the SharedPref and the
   * third the DevicesProvider.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider sharedPreferencesProvider,
      Provider devicesProvider) {
    return new SettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider, sharedPreferencesProvider, devicesProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectSharedPreferences(instance, (SharedPref) sharedPreferencesProvider.get());
    // Each call fetches a value from the provider again, so repeated injection may give different
    // DevicesProvider objects, depending on the provider.
    injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPreferences(SettingsActivity instance,
      SharedPref sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDevicesProvider(SettingsActivity instance,
      DevicesProvider devicesProvider) {
    instance.devicesProvider = devicesProvider;
  }
}
