/*
 * Supplies a MemoriesDialogFragment with its viewModelFactory. injectMembers takes a value from
 * the stored provider, casts it to ViewModelProvider.Factory, and writes it to the fragment
 * through injectViewModelFactory. Each call reads the provider again, so repeated injections may
 * get different factories if the provider returns new ones.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoriesDialogFragment_MembersInjector implements MembersInjector<MemoriesDialogFragment> {
  // Raw provider; the Factory type is enforced only by the cast at injection.
  private final Provider viewModelFactoryProvider;

  public MemoriesDialogFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MemoriesDialogFragment> create(
      Provider viewModelFactoryProvider) {
    return new MemoriesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MemoriesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, which needs viewModelFactory to be non-private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MemoriesDialogFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
