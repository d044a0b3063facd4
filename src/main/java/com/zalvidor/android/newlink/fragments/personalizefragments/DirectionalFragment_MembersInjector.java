/*
 * Injects a DirectionalFragment's single ViewModelProvider.Factory field. The provider is stored
 * at creation and read only when injectMembers runs, which passes the result to the public static
 * setter; that setter can also be called directly with a ready factory.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class DirectionalFragment_MembersInjector implements MembersInjector<DirectionalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DirectionalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DirectionalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DirectionalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DirectionalFragment instance) {
    // Calls get() once per injection; a null provider throws here, not in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DirectionalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write, so the field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
