/*
 * Injects the two fields shared by the contact-editing fragments, a ViewModelProvider.Factory and
 * a SharedPref, into a FallAlertEditContactsBase. injectMembers fetches the factory and then the
 * SharedPref and writes them through its static setters, which the injectors for the add,
 * add-setup and edit contact fragments also call, each passing its own subclass instance.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class FallAlertEditContactsBase_MembersInjector implements MembersInjector<FallAlertEditContactsBase> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FallAlertEditContactsBase_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FallAlertEditContactsBase> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FallAlertEditContactsBase_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FallAlertEditContactsBase instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * The parameter type is the base class, so any subclass instance can be passed, which is what
   * lets the other contact injectors reuse this setter.
   */
  public static void injectViewModelFactory(FallAlertEditContactsBase instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(FallAlertEditContactsBase instance,
      SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
