/*
 * Sets FindMyHearingAidFragment's sharedPreferences and viewModelFactory from two raw Providers
 * kept since construction. injectMembers fetches the SharedPref first, then the factory, and casts
 * each result before the static setter assigns it.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class FindMyHearingAidFragment_MembersInjector implements MembersInjector<FindMyHearingAidFragment> {
  /**
   * Supplies a SharedPref, which lands in the fragment field named sharedPreferences, not
   * sharedPref as in AccountFragment.
   */
  private final Provider sharedPreferencesProvider;

  private final Provider viewModelFactoryProvider;

  public FindMyHearingAidFragment_MembersInjector(
      Provider sharedPreferencesProvider,
      Provider viewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Argument order is the SharedPref provider first, then the factory provider, matching the
   * constructor.
   */
  public static MembersInjector<FindMyHearingAidFragment> create(
      Provider sharedPreferencesProvider,
      Provider viewModelFactoryProvider) {
    return new FindMyHearingAidFragment_MembersInjector(sharedPreferencesProvider, viewModelFactoryProvider);
  }

  public static void injectSharedPreferences(FindMyHearingAidFragment instance,
      SharedPref sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(FindMyHearingAidFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FindMyHearingAidFragment instance) {
    // If this cast fails, neither field changes; if the factory's cast fails, sharedPreferences is
    // already set.
    injectSharedPreferences(instance, (SharedPref) sharedPreferencesProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
