/*
 * Fills a SelfCheckActivity's fragment injector, view-model factory and SharedPref field from
 * three providers. The constructor and create only store them. injectMembers fetches each with
 * get(), casts it and hands it to its static setter in that fixed order. The SharedPref value goes
 * into a field named sharedPreferences, so the provider, setter and field names differ from the
 * sharedPref naming used by the other activity injectors.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelfCheckActivity_MembersInjector implements MembersInjector<SelfCheckActivity> {
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * Despite its name, this must yield a SharedPref; the cast in injectMembers rejects anything
   * else.
   */
  private final Provider sharedPreferencesProvider;

  public SelfCheckActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPreferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SelfCheckActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPreferencesProvider) {
    return new SelfCheckActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SelfCheckActivity instance) {
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // This is the last of the three, so an exception from an earlier get() or cast means this
    // field is not assigned.
    injectSharedPreferences(instance, (SharedPref) sharedPreferencesProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SelfCheckActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SelfCheckActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(SelfCheckActivity instance, SharedPref sharedPreferences) {
    // A plain overwrite with no null check.
    instance.sharedPreferences = sharedPreferences;
  }
}
