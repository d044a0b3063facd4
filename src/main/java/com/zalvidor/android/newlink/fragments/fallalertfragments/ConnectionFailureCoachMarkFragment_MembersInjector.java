/*
 * Writes a ViewModelProvider.Factory into a ConnectionFailureCoachMarkFragment. The Dagger
 * provider passed to create or the constructor is kept in a final field and is queried once per
 * injectMembers call, whose result goes through the static injectViewModelFactory setter.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ConnectionFailureCoachMarkFragment_MembersInjector implements MembersInjector<ConnectionFailureCoachMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConnectionFailureCoachMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // No null check: a null provider is accepted here and only fails with NullPointerException
    // when injectMembers calls get().
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectionFailureCoachMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConnectionFailureCoachMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectionFailureCoachMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectionFailureCoachMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
