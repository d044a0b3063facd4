package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Injection reads the provider; construction only stores it.
 */
public final class ProblemFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public ProblemFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new ProblemFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ProblemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, accepting null.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Other argument types throw ClassCastException.
    injectMembers((ProblemFragment) o);
  }

  public void injectMembers(ProblemFragment instance) {
    // One get() per injection; a wrong value type fails this cast.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
