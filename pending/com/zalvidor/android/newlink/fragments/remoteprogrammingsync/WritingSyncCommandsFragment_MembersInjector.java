package com.zalvidor.android.newlink.fragments.remoteprogrammingsync;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Injects only viewModelFactory; construction does not touch the provider.
 */
public final class WritingSyncCommandsFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public WritingSyncCommandsFragment_MembersInjector(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new WritingSyncCommandsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(WritingSyncCommandsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the value, null included, without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Wrong argument types fail with ClassCastException.
    injectMembers((WritingSyncCommandsFragment) o);
  }

  public void injectMembers(WritingSyncCommandsFragment instance) {
    // A provider value of another type fails this cast.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
