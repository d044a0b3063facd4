/*
 * Injects a ViewModelProvider.Factory into a PendingRequestFragment by Dagger's MembersInjector
 * contract. create wraps the constructor, which only keeps the Provider. injectMembers later reads
 * one value from it and assigns it through the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class PendingRequestFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public PendingRequestFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new PendingRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(PendingRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((PendingRequestFragment) o);
  }

  public void injectMembers(PendingRequestFragment instance) {
    // Calling this again re-reads the Provider and overwrites whatever factory the fragment held.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
