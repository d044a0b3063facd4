/*
 * Prepares a FallAlertAddContactSetupFragment by filling the view model factory and SharedPref
 * fields it inherits from FallAlertEditContactsBase. Two Dagger providers are held from
 * construction; injectMembers draws one value from each and routes both through
 * FallAlertEditContactsBase_MembersInjector's static setters, so changes to how those base fields
 * are written belong there.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class FallAlertAddContactSetupFragment_MembersInjector implements MembersInjector<FallAlertAddContactSetupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FallAlertAddContactSetupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FallAlertAddContactSetupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FallAlertAddContactSetupFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FallAlertAddContactSetupFragment instance) {
    // The factory is obtained and assigned first; if the SharedPref provider then throws, the
    // factory stays set.
    FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
    FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
  }
}
