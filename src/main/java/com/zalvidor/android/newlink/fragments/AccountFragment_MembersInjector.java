/*
 * Sets two AccountFragment fields, viewModelFactory and sharedPref, from raw Providers held since
 * construction. injectMembers reads each provider once per call and passes the cast results to the
 * matching static setters.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  public AccountFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(AccountFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Each call to injectMembers calls get() again, so whether two injections share one SharedPref
   * depends on the Provider supplied.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // A ClassCastException here leaves viewModelFactory already set but sharedPref unchanged.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
