package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Sets viewModelFactory from the held provider at injection time, not at construction.
 */
public final class AddProfessionalFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public AddProfessionalFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new AddProfessionalFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AddProfessionalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; a null factory is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Non-matching types throw ClassCastException.
    injectMembers((AddProfessionalFragment) o);
  }

  public void injectMembers(AddProfessionalFragment instance) {
    // get() is called and cast once per injection.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
