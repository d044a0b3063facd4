package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Writes AccessoriesEditFragment.viewModelFactory directly, so that field must stay non-private.
 */
public final class AccessoriesEditFragment_MembersInjector implements MembersInjector<AccessoriesEditFragment> {
  private final a_2 viewModelFactoryProvider;

  public AccessoriesEditFragment_MembersInjector(
      a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccessoriesEditFragment> create(
      a_2 viewModelFactoryProvider) {
    return new AccessoriesEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AccessoriesEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the argument as given, null included; nothing here checks it.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AccessoriesEditFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
