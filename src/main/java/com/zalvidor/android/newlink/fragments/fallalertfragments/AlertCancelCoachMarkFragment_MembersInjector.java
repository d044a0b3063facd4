/*
 * Fills the viewModelFactory field of an AlertCancelCoachMarkFragment through Dagger. The provider
 * is captured at construction, and injectMembers asks it for a factory each time it runs, then
 * hands that value to the static setter.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AlertCancelCoachMarkFragment_MembersInjector implements MembersInjector<AlertCancelCoachMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlertCancelCoachMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlertCancelCoachMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlertCancelCoachMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertCancelCoachMarkFragment instance) {
    // Provider.get() is called on every injection, so injecting the same fragment twice fetches a
    // value twice and the later one wins.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlertCancelCoachMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
