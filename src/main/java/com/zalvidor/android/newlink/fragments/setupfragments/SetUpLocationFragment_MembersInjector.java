package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpLocationFragment_MembersInjector implements MembersInjector<SetUpLocationFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  // Two untyped providers in a fixed position: an argument list given as SharedPref then factory
  // would fail at run time, not at compile time.
  public SetUpLocationFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SetUpLocationFragment> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new SetUpLocationFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  public static void injectSharedPref(SetUpLocationFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetUpLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpLocationFragment instance) {
    // Sets the factory before sharedPref; a failure here leaves both fields unset.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
