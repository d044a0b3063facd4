/*
 * Injects CrosFragment's ViewModelProvider.Factory: create wraps the constructor, and
 * injectMembers reads the stored Provider and passes the cast value to the static setter.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CrosFragment_MembersInjector implements MembersInjector<CrosFragment> {
  private final Provider viewModelFactoryProvider;

  public CrosFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CrosFragment> create(
      Provider viewModelFactoryProvider) {
    return new CrosFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CrosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A repeat call fetches a new value from the provider and replaces the fragment's existing
   * factory.
   */
  @Override
  public void injectMembers(CrosFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
