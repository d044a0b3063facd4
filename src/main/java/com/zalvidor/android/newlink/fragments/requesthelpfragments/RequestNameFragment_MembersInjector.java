/*
 * Sets the viewModelFactory of a RequestNameFragment under Dagger's MembersInjector contract. The
 * Provider kept from create or the constructor supplies one value per injectMembers call, which is
 * handed to the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class RequestNameFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public RequestNameFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new RequestNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(RequestNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly with no check, so a null factory is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((RequestNameFragment) o);
  }

  public void injectMembers(RequestNameFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
