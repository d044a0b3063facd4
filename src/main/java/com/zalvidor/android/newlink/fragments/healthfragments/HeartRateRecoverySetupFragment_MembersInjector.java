/*
 * Injects the viewModelFactory of a HeartRateRecoverySetupFragment from a Provider. The provider
 * is stored once, and each injectMembers call performs one get() and writes the result into the
 * fragment.
 */
package com.zalvidor.android.newlink.fragments.healthfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class HeartRateRecoverySetupFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public HeartRateRecoverySetupFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new HeartRateRecoverySetupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The typed overload is reached through this cast. An object of another type throws
    // ClassCastException.
    injectMembers((HeartRateRecoverySetupFragment) instance);
  }

  public void injectMembers(HeartRateRecoverySetupFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Can be called without an injector because it only assigns the given factory to the field.
   */
  public static void injectViewModelFactory(HeartRateRecoverySetupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
