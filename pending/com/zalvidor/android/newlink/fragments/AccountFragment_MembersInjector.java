package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Injects viewModelFactory and sharedPref into AccountFragment by direct field writes, which need
 * both fields to stay non-private.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final a_2 viewModelFactoryProvider;

  private final a_2 sharedPrefProvider;

  public AccountFragment_MembersInjector(a_2 viewModelFactoryProvider,
      a_2 sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AccountFragment> create(
      a_2 viewModelFactoryProvider,
      a_2 sharedPrefProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(AccountFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The factory is set before sharedPref. A provider returning the wrong type stops injection at
    // its cast and leaves the later field unset.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
