/*
 * Supplies a HeartRecoveryRefrencesFragment with its viewModelFactory. The Provider is captured
 * once, and each injectMembers call retrieves a factory from it and assigns it directly to the
 * fragment.
 */
package com.zalvidor.android.newlink.fragments.healthfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class HeartRecoveryRefrencesFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public HeartRecoveryRefrencesFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new HeartRecoveryRefrencesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Objects that are not a HeartRecoveryRefrencesFragment cause ClassCastException at this cast.
    injectMembers((HeartRecoveryRefrencesFragment) instance);
  }

  public void injectMembers(HeartRecoveryRefrencesFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static setter that writes the supplied factory into the field without checking it.
   */
  public static void injectViewModelFactory(HeartRecoveryRefrencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
