/*
 * Sets a ProblemFragment's viewModelFactory through Dagger's MembersInjector contract. The
 * Provider held since construction is read at each injectMembers call, and its value is stored by
 * the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ProblemFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public ProblemFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new ProblemFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ProblemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((ProblemFragment) o);
  }

  public void injectMembers(ProblemFragment instance) {
    // The untyped get result is cast to ViewModelProvider.Factory. A Provider of another type
    // fails here with ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
