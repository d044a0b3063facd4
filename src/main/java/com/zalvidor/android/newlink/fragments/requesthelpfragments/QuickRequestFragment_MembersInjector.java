/*
 * Gives a QuickRequestFragment its ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. The constructor keeps the Provider, and each injectMembers call takes one value from
 * it and assigns it via the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class QuickRequestFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public QuickRequestFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new QuickRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Can also be called alone to put a chosen factory into the fragment without going through a
   * Provider.
   */
  public static void injectViewModelFactory(QuickRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((QuickRequestFragment) o);
  }

  public void injectMembers(QuickRequestFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
