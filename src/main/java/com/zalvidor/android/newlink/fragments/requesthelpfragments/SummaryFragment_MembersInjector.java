/*
 * Injects the viewModelFactory of a SummaryFragment through Dagger's MembersInjector contract. The
 * Provider kept at construction is read at every injectMembers call, and its value is stored by
 * the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public SummaryFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new SummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((SummaryFragment) o);
  }

  public void injectMembers(SummaryFragment instance) {
    // Repeat calls read the Provider again and replace the fragment's existing factory.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
