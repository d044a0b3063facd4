/*
 * Fills a MenuActivity's fields in two layers. The ViewModel factory, SharedPref and
 * DevicesProvider go through MainScreenActivity_MembersInjector's static setters, and then the
 * Fragment dispatching injector goes through this class's own setter. Each provider's get() is
 * called once per injectMembers call.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPreferencesProvider;

  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MenuActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPreferencesProvider, Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.devicesProvider = devicesProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPreferencesProvider, Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MenuActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, devicesProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // Passing a MenuActivity where a MainScreenActivity is expected compiles only because
    // MenuActivity is a subtype of it, so these three fields are the inherited ones.
    MainScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainScreenActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MainScreenActivity_MembersInjector.injectDevicesProvider(instance, devicesProvider.get());
    // Set last, after the inherited fields, so if any earlier get() throws, this field stays
    // unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly and
   * performs no null check.
   */
  public static void injectDispatchingAndroidInjector(MenuActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
