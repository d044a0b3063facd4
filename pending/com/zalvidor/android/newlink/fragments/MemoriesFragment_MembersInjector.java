package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Writes MemoriesFragment.viewModelFactory directly, so the field must remain non-private.
 */
public final class MemoriesFragment_MembersInjector implements MembersInjector<MemoriesFragment> {
  private final a_2 viewModelFactoryProvider;

  public MemoriesFragment_MembersInjector(a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MemoriesFragment> create(
      a_2 viewModelFactoryProvider) {
    return new MemoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MemoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MemoriesFragment instance) {
    // A provider of the wrong type fails here with ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
