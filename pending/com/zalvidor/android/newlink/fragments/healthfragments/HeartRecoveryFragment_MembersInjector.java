package com.zalvidor.android.newlink.fragments.healthfragments;

import L3.a_2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Single-field injector for HeartRecoveryFragment. Constructing it triggers no provider lookup.
 */
public final class HeartRecoveryFragment_MembersInjector implements a_2 {
  private final w4.a_2 viewModelFactoryProvider;

  public HeartRecoveryFragment_MembersInjector(
      w4.a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2 create(
      w4.a_2 viewModelFactoryProvider) {
    return new HeartRecoveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Instances of other types throw ClassCastException. A null instance fails on the field write
    // instead.
    injectMembers((HeartRecoveryFragment) instance);
  }

  public void injectMembers(HeartRecoveryFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeartRecoveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
