package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Sets CognitiveAcuityFragment.viewModelFactory directly. The static injectViewModelFactory lets
 * callers pass a factory without a provider.
 */
public final class CognitiveAcuityFragment_MembersInjector implements MembersInjector<CognitiveAcuityFragment> {
  private final a_2 viewModelFactoryProvider;

  public CognitiveAcuityFragment_MembersInjector(
      a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CognitiveAcuityFragment> create(
      a_2 viewModelFactoryProvider) {
    return new CognitiveAcuityFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CognitiveAcuityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CognitiveAcuityFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
