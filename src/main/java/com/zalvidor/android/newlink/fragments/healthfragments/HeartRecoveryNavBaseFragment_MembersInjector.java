/*
 * Injects a ViewModelProvider.Factory into a HeartRecoveryNavBaseFragment. The Provider held since
 * construction is queried once for each injectMembers call, and the value is written straight to
 * the viewModelFactory field.
 */
package com.zalvidor.android.newlink.fragments.healthfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class HeartRecoveryNavBaseFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public HeartRecoveryNavBaseFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new HeartRecoveryNavBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast rejects other object types with ClassCastException before any provider call.
    injectMembers((HeartRecoveryNavBaseFragment) instance);
  }

  public void injectMembers(HeartRecoveryNavBaseFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance, it simply overwrites the field with the given factory.
   */
  public static void injectViewModelFactory(HeartRecoveryNavBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
