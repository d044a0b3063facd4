/*
 * Sets the viewModelFactory of an AddProfessionalFragment through Dagger's MembersInjector
 * contract. The Provider is stored once, and each injectMembers call reads a value from it and
 * passes that to the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AddProfessionalFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public AddProfessionalFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new AddProfessionalFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Usable on its own to set a factory without a Provider. The field is assigned exactly as given,
   * including null.
   */
  public static void injectViewModelFactory(AddProfessionalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((AddProfessionalFragment) o);
  }

  public void injectMembers(AddProfessionalFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
