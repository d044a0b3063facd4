/*
 * Sets the ViewModelProvider.Factory field of a NoiseFragment from a stored provider when
 * injectMembers runs. Its public static setter is also called by the MachineNoise, SpeechNoise and
 * WindNoise injectors, so a change to it reaches those three fragment types too.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class NoiseFragment_MembersInjector implements MembersInjector<NoiseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoiseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoiseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoiseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoiseFragment instance) {
    // Fetches the factory at injection time, not at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NoiseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Accepts any NoiseFragment subtype; it assigns the value directly, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
