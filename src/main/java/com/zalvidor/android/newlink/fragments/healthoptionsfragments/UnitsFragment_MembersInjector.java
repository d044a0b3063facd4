/*
 * Supplies a UnitsFragment with its view-model factory under Dagger's MembersInjector contract,
 * taking the factory from the stored provider on each injectMembers call.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class UnitsFragment_MembersInjector implements MembersInjector<UnitsFragment> {
  private final Provider viewModelFactoryProvider;

  public UnitsFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnitsFragment> create(
      Provider viewModelFactoryProvider) {
    return new UnitsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnitsFragment instance) {
    // The cast checks the type at injection time; anything other than a ViewModelProvider.Factory
    // throws ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * A null instance throws NullPointerException on the assignment.
   */
  public static void injectViewModelFactory(UnitsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
