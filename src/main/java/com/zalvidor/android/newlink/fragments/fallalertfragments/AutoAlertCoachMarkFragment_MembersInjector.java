/*
 * Gives an AutoAlertCoachMarkFragment its view model factory using Dagger. create is a static
 * shortcut for the constructor, and injectMembers resolves the provider at call time rather than
 * at construction.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AutoAlertCoachMarkFragment_MembersInjector implements MembersInjector<AutoAlertCoachMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AutoAlertCoachMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutoAlertCoachMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AutoAlertCoachMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutoAlertCoachMarkFragment instance) {
    // Nothing is cached: each injectMembers call asks the provider again and overwrites whatever
    // the field held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AutoAlertCoachMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
