/*
 * Sets the viewModelFactory of a HeartRecoveryHelpStep3Fragment. The stored Provider is read
 * during each injectMembers call, and the resulting factory is assigned directly to the fragment's
 * field.
 */
package com.zalvidor.android.newlink.fragments.healthfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class HeartRecoveryHelpStep3Fragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public HeartRecoveryHelpStep3Fragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new HeartRecoveryHelpStep3Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast restricts the generic entry point to this fragment type. Others throw
    // ClassCastException.
    injectMembers((HeartRecoveryHelpStep3Fragment) instance);
  }

  public void injectMembers(HeartRecoveryHelpStep3Fragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static helper that assigns the given factory as is, without consulting any provider.
   */
  public static void injectViewModelFactory(HeartRecoveryHelpStep3Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
