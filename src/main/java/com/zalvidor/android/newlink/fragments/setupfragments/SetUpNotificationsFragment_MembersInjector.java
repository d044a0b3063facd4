/*
 * Provides a SetUpNotificationsFragment with viewModelFactory and sharedPref. The constructor
 * takes a factory provider and then a SharedPref provider, both untyped. Each injectMembers call
 * reads both providers and assigns the cast values through the static setters, factory first, then
 * sharedPref. The setters only assign fields, so they can be used alone when a caller already
 * holds the objects.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpNotificationsFragment_MembersInjector implements MembersInjector<SetUpNotificationsFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  // Parameter order is not type-checked because both are raw Providers, so keep factory first and
  // SharedPref second.
  public SetUpNotificationsFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SetUpNotificationsFragment> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new SetUpNotificationsFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  public static void injectSharedPref(SetUpNotificationsFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetUpNotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpNotificationsFragment instance) {
    // A fresh get happens per call, so the fragment keeps whichever factory the provider returned
    // at injection time.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
