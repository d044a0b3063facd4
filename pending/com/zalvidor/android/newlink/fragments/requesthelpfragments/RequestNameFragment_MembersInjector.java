package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Nothing is fetched from the provider at construction.
 */
public final class RequestNameFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public RequestNameFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new RequestNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(RequestNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Field is set directly, null allowed.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Mismatched types throw ClassCastException here.
    injectMembers((RequestNameFragment) o);
  }

  public void injectMembers(RequestNameFragment instance) {
    // Each injection calls get(); a non-Factory value throws at the cast.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
