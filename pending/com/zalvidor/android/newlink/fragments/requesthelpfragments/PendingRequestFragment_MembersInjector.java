package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * The provider stays untouched until injectMembers runs.
 */
public final class PendingRequestFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public PendingRequestFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new PendingRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(PendingRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check: null is written as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Non-matching objects throw ClassCastException before assignment.
    injectMembers((PendingRequestFragment) o);
  }

  public void injectMembers(PendingRequestFragment instance) {
    // Each injection calls get() and casts the result to Factory.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
