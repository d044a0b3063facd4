/*
 * Supplies an AlertReceivedCoachMarkFragment with its view model factory via Dagger. The stored
 * provider is only read inside injectMembers, which passes the fetched factory to
 * injectViewModelFactory; that static setter can also be called on its own with any factory.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AlertReceivedCoachMarkFragment_MembersInjector implements MembersInjector<AlertReceivedCoachMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlertReceivedCoachMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlertReceivedCoachMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlertReceivedCoachMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertReceivedCoachMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlertReceivedCoachMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check: a null factory is stored as is, and a null instance
    // throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
