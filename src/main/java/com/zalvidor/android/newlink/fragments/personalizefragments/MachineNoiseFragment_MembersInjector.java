/*
 * Injects the view model factory into a MachineNoiseFragment. It keeps a single provider and has
 * no setter of its own. injectMembers routes the fetched factory through
 * NoiseFragment_MembersInjector's static setter, which works only because MachineNoiseFragment is
 * a NoiseFragment.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class MachineNoiseFragment_MembersInjector implements MembersInjector<MachineNoiseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MachineNoiseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MachineNoiseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MachineNoiseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MachineNoiseFragment instance) {
    // The field being filled is the one NoiseFragment declares, so every fragment type passed to
    // this setter shares the same storage and rule.
    NoiseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
