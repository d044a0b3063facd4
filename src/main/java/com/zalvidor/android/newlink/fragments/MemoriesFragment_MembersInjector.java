/*
 * Injects MemoriesFragment's viewModelFactory from a raw Provider kept by the constructor. create
 * is a static shortcut to that constructor, and injectMembers performs the fetch and assignment.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class MemoriesFragment_MembersInjector implements MembersInjector<MemoriesFragment> {
  private final Provider viewModelFactoryProvider;

  public MemoriesFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MemoriesFragment> create(
      Provider viewModelFactoryProvider) {
    return new MemoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MemoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Reads the provider on every call, so injecting the same fragment twice replaces the earlier
   * factory with whatever get() now returns.
   */
  @Override
  public void injectMembers(MemoriesFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
