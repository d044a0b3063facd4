/*
 * Injects a ProfileFragment's view-model factory and shared-preferences fields under Dagger's
 * MembersInjector contract, fetching both stored providers only when injectMembers runs.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefsProvider;

  /**
   * The factory provider comes first and the shared-preferences provider second, the reverse of
   * the health-fragment injector; swapping them would make the casts in injectMembers fail.
   */
  public ProfileFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider sharedPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefsProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The provider's Object result is cast to SharedPref; a null provider raises
    // NullPointerException here, not at construction.
    injectSharedPrefs(instance, (SharedPref) sharedPrefsProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefs(ProfileFragment instance, SharedPref sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
