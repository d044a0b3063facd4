/*
 * Sets the viewModelFactory field on a FallAlertDelayFragment. The stored Provider is queried once
 * per injectMembers call, not at construction, and the result is written straight into the
 * fragment's package-visible field.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class FallAlertDelayFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public FallAlertDelayFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new FallAlertDelayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting here means a wrong instance type fails with ClassCastException before any field is
    // touched.
    injectMembers((FallAlertDelayFragment) instance);
  }

  public void injectMembers(FallAlertDelayFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance or a provider.
   */
  public static void injectViewModelFactory(FallAlertDelayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
