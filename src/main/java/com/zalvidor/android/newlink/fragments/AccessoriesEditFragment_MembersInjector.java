/*
 * Hands AccessoriesEditFragment its ViewModelProvider.Factory. The Provider saved by the
 * constructor or create is read on each injectMembers call, and its result is written to the
 * fragment's field.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AccessoriesEditFragment_MembersInjector implements MembersInjector<AccessoriesEditFragment> {
  private final Provider viewModelFactoryProvider;

  public AccessoriesEditFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccessoriesEditFragment> create(
      Provider viewModelFactoryProvider) {
    return new AccessoriesEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory must not be private; a null
   * argument is stored as is.
   */
  public static void injectViewModelFactory(AccessoriesEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AccessoriesEditFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
