/*
 * Gives a SetupOtcActivity its fragment injector and view-model factory from two Provider objects.
 * The providers are stored at construction and read only when injectMembers runs. That method
 * calls get() once on each, casts the value and stores it through a public static setter. The
 * setters assign the activity's fields directly and can be called on their own.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetupOtcActivity_MembersInjector implements MembersInjector<SetupOtcActivity> {
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public SetupOtcActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupOtcActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new SetupOtcActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupOtcActivity instance) {
    // The generic cast is unchecked at run time: only the DispatchingAndroidInjector class is
    // verified, not its Fragment type argument.
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SetupOtcActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SetupOtcActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any earlier value, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
