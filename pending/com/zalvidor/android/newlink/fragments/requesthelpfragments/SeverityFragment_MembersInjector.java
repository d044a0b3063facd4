package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Provider is held unqueried until injection.
 */
public final class SeverityFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public SeverityFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new SeverityFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SeverityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null guard.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Throws ClassCastException for other types.
    injectMembers((SeverityFragment) o);
  }

  public void injectMembers(SeverityFragment instance) {
    // Each call fetches via get(); a non-Factory value fails this cast.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
