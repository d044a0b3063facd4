/*
 * Gives HealthTodayFragment its ViewModelProvider.Factory. The injector stores a raw Provider at
 * construction and, on each injectMembers call, reads one value, casts it and writes it to the
 * fragment.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class HealthTodayFragment_MembersInjector implements MembersInjector<HealthTodayFragment> {
  private final Provider viewModelFactoryProvider;

  public HealthTodayFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthTodayFragment> create(
      Provider viewModelFactoryProvider) {
    return new HealthTodayFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the fragment's field directly, so it must not be private; null is accepted and stored
   * unchanged.
   */
  public static void injectViewModelFactory(HealthTodayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HealthTodayFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
