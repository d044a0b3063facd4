package com.zalvidor.android.newlink.activities;

import L3.a_2;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

/**
 * Writes the shared preferences and view-model factory straight into EulaActivity's fields, so
 * those fields must stay visible to this package.
 */
public final class EulaActivity_MembersInjector implements a_2<EulaActivity> {
  private final w4.a_2<SharedPref> sharedPrefProvider;

  private final w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EulaActivity_MembersInjector(w4.a_2<SharedPref> sharedPrefProvider, w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<EulaActivity> create(w4.a_2<SharedPref> sharedPrefProvider, w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EulaActivity_MembersInjector(sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EulaActivity instance) {
    // Each call to injectMembers asks both suppliers afresh via get(); values stored earlier are
    // overwritten.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the argument as given; null is not rejected.
   */
  public static void injectSharedPref(EulaActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(EulaActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
