/*
 * Injects a ViewModelProvider.Factory into a WritingSyncCommandsFragment through Dagger's
 * MembersInjector contract. The Provider given to create or the constructor is kept, and each
 * injectMembers call takes one value from it and assigns it via the static setter.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class WritingSyncCommandsFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public WritingSyncCommandsFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new WritingSyncCommandsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(WritingSyncCommandsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Entry point for callers holding only the raw interface. The cast throws ClassCastException
    // for any object that is not a WritingSyncCommandsFragment.
    injectMembers((WritingSyncCommandsFragment) o);
  }

  public void injectMembers(WritingSyncCommandsFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
