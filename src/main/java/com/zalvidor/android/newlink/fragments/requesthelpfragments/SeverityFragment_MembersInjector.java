/*
 * Gives a SeverityFragment its ViewModelProvider.Factory under Dagger's MembersInjector contract.
 * The stored Provider supplies one value per injectMembers call, which the static setter writes
 * into the fragment.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SeverityFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public SeverityFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new SeverityFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SeverityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so SeverityFragment must keep viewModelFactory visible to
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((SeverityFragment) o);
  }

  public void injectMembers(SeverityFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
