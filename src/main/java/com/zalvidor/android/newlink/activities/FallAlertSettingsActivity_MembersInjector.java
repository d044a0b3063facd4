/*
 * Injects a ViewModelProvider.Factory, a SharedPref and a fragment DispatchingAndroidInjector into
 * a FallAlertSettingsActivity. Each provider is held from construction and read once per
 * injectMembers call, in the order the fields are declared. The static setters are plain
 * assignments that work on their own when a value is already at hand, and they need the activity's
 * fields to be visible within this package.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

public final class FallAlertSettingsActivity_MembersInjector implements MembersInjector<FallAlertSettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FallAlertSettingsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Does the same as the constructor and adds no caching or checks.
   */
  public static MembersInjector<FallAlertSettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FallAlertSettingsActivity_MembersInjector(viewModelFactoryProvider, sharedPrefProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FallAlertSettingsActivity instance) {
    // Calling injectMembers again on the same activity reads every provider again and overwrites
    // all three fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(FallAlertSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A null argument is stored as it is, because nothing here checks it.
   */
  public static void injectSharedPref(FallAlertSettingsActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectDispatchingAndroidInjector(FallAlertSettingsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
