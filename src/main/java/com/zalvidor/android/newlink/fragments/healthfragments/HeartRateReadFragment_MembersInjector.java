/*
 * Gives a HeartRateReadFragment its viewModelFactory. The Provider captured at construction is
 * queried during each injectMembers call, not earlier, and the value goes straight into the
 * fragment's field.
 */
package com.zalvidor.android.newlink.fragments.healthfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class HeartRateReadFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public HeartRateReadFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new HeartRateReadFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting enforces the fragment type. Passing something else raises ClassCastException.
    injectMembers((HeartRateReadFragment) instance);
  }

  public void injectMembers(HeartRateReadFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Performs no validation, so whatever factory is passed, null included, is stored.
   */
  public static void injectViewModelFactory(HeartRateReadFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
