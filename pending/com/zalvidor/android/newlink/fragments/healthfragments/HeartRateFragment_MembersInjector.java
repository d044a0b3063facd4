package com.zalvidor.android.newlink.fragments.healthfragments;

import L3.a_2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills HeartRateFragment.viewModelFactory. Each injectMembers call asks the provider again, so
 * this class never holds a factory itself.
 */
public final class HeartRateFragment_MembersInjector implements a_2 {
  private final w4.a_2 viewModelFactoryProvider;

  public HeartRateFragment_MembersInjector(w4.a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2 create(
      w4.a_2 viewModelFactoryProvider) {
    return new HeartRateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A wrong type fails here with ClassCastException.
    injectMembers((HeartRateFragment) instance);
  }

  public void injectMembers(HeartRateFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeartRateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
