package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Sets HealthTodayFragment.viewModelFactory directly, so that field must stay non-private. Calling
 * injectMembers again replaces the value.
 */
public final class HealthTodayFragment_MembersInjector implements MembersInjector<HealthTodayFragment> {
  private final a_2 viewModelFactoryProvider;

  public HealthTodayFragment_MembersInjector(
      a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthTodayFragment> create(
      a_2 viewModelFactoryProvider) {
    return new HealthTodayFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(HealthTodayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HealthTodayFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
