/*
 * Gives an EqualizerFragment its ViewModelProvider.Factory. The create method only wraps the
 * provider. Each injectMembers call fetches the factory from it and hands it to the static setter,
 * and the setter stays public so the field can also be assigned without a provider.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class EqualizerFragment_MembersInjector implements MembersInjector<EqualizerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EqualizerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EqualizerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EqualizerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EqualizerFragment instance) {
    // The provider is asked again on each call, never cached by this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EqualizerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any existing value; a null argument is accepted unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
