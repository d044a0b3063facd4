package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * One provider, one field; nothing is fetched before injectMembers.
 */
public final class NoticeProblemFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public NoticeProblemFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new NoticeProblemFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(NoticeProblemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write needing package-level field access; null is accepted.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Other types fail here with ClassCastException.
    injectMembers((NoticeProblemFragment) o);
  }

  public void injectMembers(NoticeProblemFragment instance) {
    // Repeated injection queries the provider each time.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
