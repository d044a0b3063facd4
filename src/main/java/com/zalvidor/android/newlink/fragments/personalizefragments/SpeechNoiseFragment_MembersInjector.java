/*
 * Injects a SpeechNoiseFragment's view model factory from one stored provider. It defines no
 * setter and reuses NoiseFragment_MembersInjector's. That call type-checks only because
 * SpeechNoiseFragment extends NoiseFragment, so the value lands in the field NoiseFragment
 * declares.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SpeechNoiseFragment_MembersInjector implements MembersInjector<SpeechNoiseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SpeechNoiseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpeechNoiseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SpeechNoiseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpeechNoiseFragment instance) {
    // The factory is fetched here on each injection; nothing is read from the provider earlier.
    NoiseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
