package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Writes SelfCheckFragment.viewModelFactory directly, so that field must stay non-private.
 */
public final class SelfCheckFragment_MembersInjector implements MembersInjector<SelfCheckFragment> {
  private final a_2 viewModelFactoryProvider;

  public SelfCheckFragment_MembersInjector(a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfCheckFragment> create(
      a_2 viewModelFactoryProvider) {
    return new SelfCheckFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SelfCheckFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument unchecked, so a null factory is accepted here.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelfCheckFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
