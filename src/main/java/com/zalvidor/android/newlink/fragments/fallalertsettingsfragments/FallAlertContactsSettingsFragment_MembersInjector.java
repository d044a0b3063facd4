/*
 * Fills the viewModelFactory field of a FallAlertContactsSettingsFragment from a Dagger Provider.
 * The provider is stored when the injector is built, but get() is only called when injectMembers
 * runs, so the factory is obtained at injection time rather than captured up front.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class FallAlertContactsSettingsFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public FallAlertContactsSettingsFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new FallAlertContactsSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped MembersInjector entry point casts before delegating, so passing any object that
    // is not this fragment type throws ClassCastException.
    injectMembers((FallAlertContactsSettingsFragment) instance);
  }

  public void injectMembers(FallAlertContactsSettingsFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FallAlertContactsSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
