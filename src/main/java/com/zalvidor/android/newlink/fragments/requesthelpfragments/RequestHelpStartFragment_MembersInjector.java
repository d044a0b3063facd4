/*
 * Injects the viewModelFactory of a RequestHelpStartFragment through Dagger's MembersInjector
 * contract. The Provider is stored at construction and read anew on every injectMembers call, and
 * the static setter writes that value into the fragment.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class RequestHelpStartFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public RequestHelpStartFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new RequestHelpStartFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(RequestHelpStartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Bridges the raw interface method. Passing anything other than a RequestHelpStartFragment
    // throws ClassCastException before any Provider read.
    injectMembers((RequestHelpStartFragment) o);
  }

  public void injectMembers(RequestHelpStartFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
