/*
 * Supplies AboutAidsFragment with its ViewModelProvider.Factory through Dagger's MembersInjector.
 * The constructor or create stores one raw Provider, and injectMembers pulls a value from it and
 * writes the fragment's field.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AboutAidsFragment_MembersInjector implements MembersInjector<AboutAidsFragment> {
  private final Provider viewModelFactoryProvider;

  public AboutAidsFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutAidsFragment> create(
      Provider viewModelFactoryProvider) {
    return new AboutAidsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AboutAidsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AboutAidsFragment instance) {
    // The Provider is raw, so get() returns Object; the cast throws ClassCastException if the
    // provider yields anything else.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
