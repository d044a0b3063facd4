package com.zalvidor.android.newlink.fragments.healthfragments;

import L3.a_2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets only viewModelFactory on HeartRateRecoverySetupFragment. The provider is stored unchecked
 * and read on each injection.
 */
public final class HeartRateRecoverySetupFragment_MembersInjector implements a_2 {
  private final w4.a_2 viewModelFactoryProvider;

  public HeartRateRecoverySetupFragment_MembersInjector(
      w4.a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2 create(
      w4.a_2 viewModelFactoryProvider) {
    return new HeartRateRecoverySetupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((HeartRateRecoverySetupFragment) instance);
  }

  public void injectMembers(HeartRateRecoverySetupFragment instance) {
    // A provider value that is not a ViewModelProvider.Factory throws ClassCastException here.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeartRateRecoverySetupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
