/*
 * Injects two fields into an AllSetFragment: sharedPref and viewModelFactory. The constructor and
 * create take both raw providers in that order. injectMembers then reads each provider once and
 * passes the cast values to the matching static setter, setting sharedPref before
 * viewModelFactory.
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
public final class AllSetFragment_MembersInjector implements MembersInjector<AllSetFragment> {
  private final Provider sharedPrefProvider;

  private final Provider viewModelFactoryProvider;

  // Both parameters are raw Providers, so swapping them still compiles, but injectMembers would
  // then throw ClassCastException when casting the first value to SharedPref.
  public AllSetFragment_MembersInjector(Provider sharedPrefProvider,
      Provider viewModelFactoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllSetFragment> create(Provider sharedPrefProvider,
      Provider viewModelFactoryProvider) {
    return new AllSetFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider);
  }

  public static void injectSharedPref(AllSetFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(AllSetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AllSetFragment instance) {
    // Runs first; if the second provider's get then throws, the fragment is left with sharedPref
    // set and viewModelFactory unset.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
