package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Sets AboutAidsFragment.viewModelFactory each time injectMembers runs. The field is written
 * directly, so it must stay non-private.
 */
public final class AboutAidsFragment_MembersInjector implements MembersInjector<AboutAidsFragment> {
  private final a_2 viewModelFactoryProvider;

  public AboutAidsFragment_MembersInjector(a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutAidsFragment> create(
      a_2 viewModelFactoryProvider) {
    return new AboutAidsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AboutAidsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AboutAidsFragment instance) {
    // The cast throws ClassCastException if the provider yields anything but a
    // ViewModelProvider.Factory.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
