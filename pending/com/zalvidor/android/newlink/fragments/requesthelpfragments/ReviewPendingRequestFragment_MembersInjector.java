package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Defers all provider access until injectMembers is invoked.
 */
public final class ReviewPendingRequestFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public ReviewPendingRequestFragment_MembersInjector(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new ReviewPendingRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ReviewPendingRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field without a null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Casts the argument, throwing ClassCastException for other types.
    injectMembers((ReviewPendingRequestFragment) o);
  }

  public void injectMembers(ReviewPendingRequestFragment instance) {
    // Repeated calls re-query the provider and recast its value each time.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
