/*
 * Hands SelfCheckFragment its ViewModelProvider.Factory. A raw Provider saved by the constructor
 * or create is read once per injectMembers call, and the cast result goes to the fragment's field.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SelfCheckFragment_MembersInjector implements MembersInjector<SelfCheckFragment> {
  private final Provider viewModelFactoryProvider;

  public SelfCheckFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfCheckFragment> create(
      Provider viewModelFactoryProvider) {
    return new SelfCheckFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SelfCheckFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelfCheckFragment instance) {
    // If the provider yields something other than a ViewModelProvider.Factory, the cast throws
    // ClassCastException and the field stays as it was.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
