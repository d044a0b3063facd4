/*
 * Injects a FallManagementOverAllSetupFragment with its ViewModelProvider.Factory. The constructor
 * and the static create both just store the Dagger provider; the value is only requested when
 * injectMembers runs, and is then passed to injectViewModelFactory, which writes the fragment's
 * field.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class FallManagementOverAllSetupFragment_MembersInjector implements MembersInjector<FallManagementOverAllSetupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FallManagementOverAllSetupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FallManagementOverAllSetupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FallManagementOverAllSetupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FallManagementOverAllSetupFragment instance) {
    // Calling injectMembers again replaces the factory with whatever the provider returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FallManagementOverAllSetupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
