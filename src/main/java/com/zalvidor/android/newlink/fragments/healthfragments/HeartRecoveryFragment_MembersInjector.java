/*
 * Populates a HeartRecoveryFragment's viewModelFactory field. The Provider is kept from
 * construction, and its value is fetched only when injectMembers runs, once per call.
 */
package com.zalvidor.android.newlink.fragments.healthfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class HeartRecoveryFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public HeartRecoveryFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new HeartRecoveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Non-matching instances fail with ClassCastException at this cast.
    injectMembers((HeartRecoveryFragment) instance);
  }

  public void injectMembers(HeartRecoveryFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no checks. It overwrites any factory the fragment already held.
   */
  public static void injectViewModelFactory(HeartRecoveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
