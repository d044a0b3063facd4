/*
 * Gives an RPSyncSessionFragment its ViewModelProvider.Factory via Dagger's MembersInjector
 * contract. create and the constructor only store the Provider. Nothing is read from it until
 * injectMembers runs, which then assigns one fresh value through the static setter.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class RPSyncSessionFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public RPSyncSessionFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new RPSyncSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(RPSyncSessionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's viewModelFactory must stay reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((RPSyncSessionFragment) o);
  }

  public void injectMembers(RPSyncSessionFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
