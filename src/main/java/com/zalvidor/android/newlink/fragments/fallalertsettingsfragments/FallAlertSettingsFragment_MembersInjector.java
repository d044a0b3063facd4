/*
 * Supplies a FallAlertSettingsFragment with its viewModelFactory and sharedPref fields. The two
 * Providers are captured in the constructor or create(). Each injectMembers call then pulls one
 * value from each, in a fixed order, and assigns them through the static setters.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

public final class FallAlertSettingsFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  /**
   * Holds the binding for SharedPref. Its value is only requested when a fragment is injected.
   */
  private final Provider sharedPrefProvider;

  public FallAlertSettingsFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new FallAlertSettingsFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Narrowing cast from the MembersInjector contract. Any other type raises ClassCastException.
    injectMembers((FallAlertSettingsFragment) instance);
  }

  public void injectMembers(FallAlertSettingsFragment instance) {
    // The factory is assigned first. A failure in this get() leaves both fields untouched.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The raw Provider result is cast to SharedPref, so a binding of another type fails here with
    // ClassCastException.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(FallAlertSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works on its own without a provider and performs a direct field write.
   */
  public static void injectSharedPref(FallAlertSettingsFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
