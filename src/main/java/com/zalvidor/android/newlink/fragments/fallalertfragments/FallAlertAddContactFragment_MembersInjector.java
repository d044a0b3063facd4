/*
 * Injects a FallAlertAddContactFragment by reusing the static setters of
 * FallAlertEditContactsBase_MembersInjector rather than defining its own. Passing the instance to
 * those setters compiles only because the fragment is a FallAlertEditContactsBase, so the two
 * fields it fills, the view model factory and the SharedPref, belong to that base type.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class FallAlertAddContactFragment_MembersInjector implements MembersInjector<FallAlertAddContactFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FallAlertAddContactFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FallAlertAddContactFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FallAlertAddContactFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FallAlertAddContactFragment instance) {
    FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
    // SharedPref is fetched and set after the factory, matching the order the base injector uses.
    FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
  }
}
