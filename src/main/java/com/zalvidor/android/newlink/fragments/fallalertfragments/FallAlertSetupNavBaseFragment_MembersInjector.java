/*
 * Sets the viewModelFactory field of a FallAlertSetupNavBaseFragment from a Dagger Provider.
 * injectMembers obtains the factory at call time and delegates the write to
 * injectViewModelFactory, a public static method that takes the value directly instead of a
 * provider.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class FallAlertSetupNavBaseFragment_MembersInjector implements MembersInjector<FallAlertSetupNavBaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FallAlertSetupNavBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FallAlertSetupNavBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FallAlertSetupNavBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FallAlertSetupNavBaseFragment instance) {
    // A provider that returns null leaves the field null; nothing here checks it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FallAlertSetupNavBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
