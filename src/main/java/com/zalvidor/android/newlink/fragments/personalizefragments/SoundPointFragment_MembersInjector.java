/*
 * Fills a SoundPointFragment's ViewModelProvider.Factory field. The create method and the
 * constructor just hold the provider. injectMembers reads it once per call and passes the value to
 * the public static setter, which callers may also use alone.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SoundPointFragment_MembersInjector implements MembersInjector<SoundPointFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SoundPointFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SoundPointFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SoundPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SoundPointFragment instance) {
    // If get() throws, the field keeps its previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SoundPointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment, so the field can't be private; calling it again replaces the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
