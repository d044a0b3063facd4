package com.zalvidor.android.newlink.fragments.setupfragments;

import injection.InstanceInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Supplies viewModelFactory to a MemoriesDialogFragment that has already been constructed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoriesDialogFragment_MembersInjector implements InstanceInjector<MemoriesDialogFragment> {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public MemoriesDialogFragment_MembersInjector(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<MemoriesDialogFragment> create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new MemoriesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Stores the argument as given, including null.
  public static void injectViewModelFactory(MemoriesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MemoriesDialogFragment instance) {
    // Each call asks the provider again and casts; a provider of another type throws
    // ClassCastException here.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
