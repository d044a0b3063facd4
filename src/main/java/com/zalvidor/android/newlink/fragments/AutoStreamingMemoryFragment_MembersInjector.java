/*
 * Gives AutoStreamingMemoryFragment its ViewModelProvider.Factory. The constructor or create keeps
 * a raw Provider, and each injectMembers call takes a value from it and assigns the fragment's
 * field.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AutoStreamingMemoryFragment_MembersInjector implements MembersInjector<AutoStreamingMemoryFragment> {
  private final Provider viewModelFactoryProvider;

  public AutoStreamingMemoryFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutoStreamingMemoryFragment> create(
      Provider viewModelFactoryProvider) {
    return new AutoStreamingMemoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AutoStreamingMemoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AutoStreamingMemoryFragment instance) {
    // get() yields Object because the Provider is raw; the cast fails with ClassCastException if
    // the provider supplies another type.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
