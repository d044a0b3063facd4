package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Constructor only stores the provider; injection reads it.
 */
public final class OrganizationInfoFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public OrganizationInfoFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new OrganizationInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(OrganizationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument unchecked, null included.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Anything but OrganizationInfoFragment throws ClassCastException.
    injectMembers((OrganizationInfoFragment) o);
  }

  public void injectMembers(OrganizationInfoFragment instance) {
    // Queried per call; a value of the wrong type throws at this cast.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
