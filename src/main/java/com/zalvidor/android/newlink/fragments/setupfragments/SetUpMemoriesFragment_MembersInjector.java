/*
 * Fills viewModelFactory and sharedPref on a SetUpMemoriesFragment. The constructor or create
 * stores the factory provider and the SharedPref provider in that order. injectMembers takes one
 * value from each, casts it, and passes it to the matching static setter. The factory field is
 * written first, so an exception from the SharedPref provider leaves only the factory set.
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
public final class SetUpMemoriesFragment_MembersInjector implements MembersInjector<SetUpMemoriesFragment> {
  // Queried on each injectMembers call; its value must be a ViewModelProvider.Factory or the cast
  // throws.
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  public SetUpMemoriesFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SetUpMemoriesFragment> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new SetUpMemoriesFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  // Field write with no checks; null passes straight through.
  public static void injectSharedPref(SetUpMemoriesFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetUpMemoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpMemoriesFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
