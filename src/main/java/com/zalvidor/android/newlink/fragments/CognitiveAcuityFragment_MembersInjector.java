/*
 * Sets CognitiveAcuityFragment's viewModelFactory from a raw Provider stored when this injector is
 * built; injectMembers is the one place that reads the provider, once per call.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CognitiveAcuityFragment_MembersInjector implements MembersInjector<CognitiveAcuityFragment> {
  private final Provider viewModelFactoryProvider;

  public CognitiveAcuityFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CognitiveAcuityFragment> create(
      Provider viewModelFactoryProvider) {
    return new CognitiveAcuityFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns straight to the field with no checks, so a null factory is stored and the field must
   * not be private.
   */
  public static void injectViewModelFactory(CognitiveAcuityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CognitiveAcuityFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
