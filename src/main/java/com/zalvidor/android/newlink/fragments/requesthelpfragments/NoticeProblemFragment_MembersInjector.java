/*
 * Gives a NoticeProblemFragment its viewModelFactory through Dagger's MembersInjector contract.
 * Construction only keeps the Provider. The value is fetched from it at each injectMembers call
 * and written by the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class NoticeProblemFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public NoticeProblemFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new NoticeProblemFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(NoticeProblemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Bridges the untyped interface method. Any argument that is not a NoticeProblemFragment
    // throws ClassCastException before the Provider is read.
    injectMembers((NoticeProblemFragment) o);
  }

  public void injectMembers(NoticeProblemFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
