/*
 * Sets NewlinkMapFragment's sharedPreferences and viewModelFactory from raw Providers stored by
 * the constructor. injectMembers reads them in that order, casts each value and passes it to its
 * static setter.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class NewlinkMapFragment_MembersInjector implements MembersInjector<NewlinkMapFragment> {
  private final Provider sharedPreferencesProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * Argument order matters. Both are raw Provider, so passing the factory provider first compiles
   * and fails only at the SharedPref cast.
   */
  public NewlinkMapFragment_MembersInjector(
      Provider sharedPreferencesProvider,
      Provider viewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewlinkMapFragment> create(
      Provider sharedPreferencesProvider,
      Provider viewModelFactoryProvider) {
    return new NewlinkMapFragment_MembersInjector(sharedPreferencesProvider, viewModelFactoryProvider);
  }

  public static void injectSharedPreferences(NewlinkMapFragment instance,
      SharedPref sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(NewlinkMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NewlinkMapFragment instance) {
    // A failure in the second get() or cast leaves sharedPreferences already set and
    // viewModelFactory unchanged.
    injectSharedPreferences(instance, (SharedPref) sharedPreferencesProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
