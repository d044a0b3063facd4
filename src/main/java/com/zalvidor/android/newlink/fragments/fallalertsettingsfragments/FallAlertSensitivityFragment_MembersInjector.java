/*
 * Injects two dependencies into a FallAlertSensitivityFragment: a ViewModelProvider.Factory and a
 * SharedPref. Both providers are kept from construction and each is asked for a value once per
 * injectMembers call, first the factory and then SharedPref. The raw Provider types mean the casts
 * at injection time are what enforce the expected value types.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

public final class FallAlertSensitivityFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  /**
   * Source of the SharedPref written into the fragment. It is read alongside the factory provider
   * but independently of it.
   */
  private final Provider sharedPrefProvider;

  public FallAlertSensitivityFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new FallAlertSensitivityFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-matching instance throws ClassCastException here, before either provider is queried.
    injectMembers((FallAlertSensitivityFragment) instance);
  }

  public void injectMembers(FallAlertSensitivityFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Runs after the factory is set. If the SharedPref provider throws, the fragment keeps the
    // factory already assigned and its sharedPref field stays unset.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(FallAlertSensitivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static setter that needs no injector, writing the value into the fragment's field as given.
   */
  public static void injectSharedPref(FallAlertSensitivityFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
