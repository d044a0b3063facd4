package com.zalvidor.android.newlink.fragments.healthfragments;

import L3.a_2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Single-field injector for HeartRecoveryNavBaseFragment. The constructor only stores the
 * provider, so a null one fails later, at injection.
 */
public final class HeartRecoveryNavBaseFragment_MembersInjector implements a_2 {
  private final w4.a_2 viewModelFactoryProvider;

  public HeartRecoveryNavBaseFragment_MembersInjector(
      w4.a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2 create(
      w4.a_2 viewModelFactoryProvider) {
    return new HeartRecoveryNavBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((HeartRecoveryNavBaseFragment) instance);
  }

  public void injectMembers(HeartRecoveryNavBaseFragment instance) {
    // Injecting twice replaces the earlier factory with whatever get() returns at that point.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeartRecoveryNavBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
