/*
 * Writes a ViewModelProvider.Factory into a HeartRateFragment's viewModelFactory field. The
 * provider is held from construction and read only when injectMembers is called, once per call.
 */
package com.zalvidor.android.newlink.fragments.healthfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class HeartRateFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public HeartRateFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new HeartRateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The generic overload casts and delegates. A different object type throws ClassCastException.
    injectMembers((HeartRateFragment) instance);
  }

  public void injectMembers(HeartRateFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set directly with a factory obtained elsewhere.
   */
  public static void injectViewModelFactory(HeartRateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
