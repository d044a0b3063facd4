/*
 * Gives a WindNoiseFragment its view model factory through one provider stored at creation.
 * injectMembers relies on NoiseFragment_MembersInjector's static setter, which accepts this
 * fragment only as a NoiseFragment subtype, so the field it writes belongs to NoiseFragment.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class WindNoiseFragment_MembersInjector implements MembersInjector<WindNoiseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WindNoiseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WindNoiseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WindNoiseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WindNoiseFragment instance) {
    // Any change to the shared NoiseFragment setter also changes how this fragment is injected.
    NoiseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
