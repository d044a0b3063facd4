package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Direct write to CrosFragment.viewModelFactory, so that field must stay non-private.
 */
public final class CrosFragment_MembersInjector implements MembersInjector<CrosFragment> {
  private final a_2 viewModelFactoryProvider;

  public CrosFragment_MembersInjector(a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CrosFragment> create(
      a_2 viewModelFactoryProvider) {
    return new CrosFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CrosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CrosFragment instance) {
    // A provider of any other type fails the cast here.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
