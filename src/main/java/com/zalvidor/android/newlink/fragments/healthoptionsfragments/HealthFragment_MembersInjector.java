/*
 * Sets a HealthFragment's shared-preferences and view-model factory fields under Dagger's
 * MembersInjector contract. Both providers are kept from construction and queried only inside
 * injectMembers, which fills the two fields in turn.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  private final Provider sharedPrefProvider;

  private final Provider viewModelFactoryProvider;

  public HealthFragment_MembersInjector(Provider sharedPrefProvider,
      Provider viewModelFactoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider sharedPrefProvider,
      Provider viewModelFactoryProvider) {
    return new HealthFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    // Shared preferences are written before the factory, and each injectMembers call asks both
    // providers again.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static setters let a caller assign one field without a provider; they write the field
   * directly, so it cannot be private in HealthFragment.
   */
  public static void injectSharedPref(HealthFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(HealthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
