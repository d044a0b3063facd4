package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments;

import L3.a_2;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

/**
 * Injects two fields into FallAlertSensitivityFragment, each from its own provider.
 */
public final class FallAlertSensitivityFragment_MembersInjector implements a_2 {
  private final w4.a_2 viewModelFactoryProvider;

  private final w4.a_2 sharedPrefProvider;

  public FallAlertSensitivityFragment_MembersInjector(
      w4.a_2 viewModelFactoryProvider,
      w4.a_2 sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static a_2 create(
      w4.a_2 viewModelFactoryProvider,
      w4.a_2 sharedPrefProvider) {
    return new FallAlertSensitivityFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((FallAlertSensitivityFragment) instance);
  }

  /**
   * The factory is set before sharedPref. If the first get() or cast throws, sharedPref stays
   * unset.
   */
  public void injectMembers(FallAlertSensitivityFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // A provider value that is not a SharedPref throws ClassCastException at this cast.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(FallAlertSensitivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(FallAlertSensitivityFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
