package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Construction only keeps the provider; lookups happen in injectMembers.
 */
public final class SummaryFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public SummaryFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new SummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the value as given, including null.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Other types throw ClassCastException on this cast.
    injectMembers((SummaryFragment) o);
  }

  public void injectMembers(SummaryFragment instance) {
    // get() is called on every injection.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
