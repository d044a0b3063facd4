/*
 * Fills the viewModelFactory field of an OrganizationInfoFragment using Dagger's MembersInjector
 * contract. The stored Provider is read once per injectMembers call, and the value goes through
 * the static setter into the fragment.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class OrganizationInfoFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public OrganizationInfoFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new OrganizationInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so OrganizationInfoFragment must keep viewModelFactory reachable
   * from this package.
   */
  public static void injectViewModelFactory(OrganizationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((OrganizationInfoFragment) o);
  }

  public void injectMembers(OrganizationInfoFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
