/*
 * Sets the viewModelFactory of a ManualAlertCoachMarkFragment via Dagger. A single provider is
 * stored at construction and read in injectMembers, whose result is written by the static
 * injectViewModelFactory; calling that setter alone skips the provider entirely.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ManualAlertCoachMarkFragment_MembersInjector implements MembersInjector<ManualAlertCoachMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManualAlertCoachMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManualAlertCoachMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManualAlertCoachMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManualAlertCoachMarkFragment instance) {
    // The provider is queried on each call, so two injections perform two lookups.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ManualAlertCoachMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
