/*
 * Fills the inherited view model factory and SharedPref fields of a FallAlertEditContactFragment.
 * It keeps its own pair of Dagger providers but no setters of its own: injectMembers delegates
 * both writes to the static methods of FallAlertEditContactsBase_MembersInjector, which accept
 * this fragment because it is a subtype of FallAlertEditContactsBase.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class FallAlertEditContactFragment_MembersInjector implements MembersInjector<FallAlertEditContactFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FallAlertEditContactFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FallAlertEditContactFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FallAlertEditContactFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FallAlertEditContactFragment instance) {
    // Each call pulls fresh values from both providers and overwrites whatever the fields held.
    FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
    FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
  }
}
