/*
 * Fills the four injected fields of an OnBoardingSetUpActivity from four Provider objects. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls get() on each provider once, casts the result and hands it to the
 * matching static setter. The setters are public and static, so a caller can set one field alone,
 * and they write straight into the activity's fields, so those fields must be visible from this
 * package.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingSetUpActivity_MembersInjector implements MembersInjector<OnBoardingSetUpActivity> {
  /**
   * A raw Provider: the expected value type is only checked by the cast in injectMembers, so a
   * provider of the wrong type fails there with ClassCastException.
   */
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  private final Provider devicesProvider;

  /**
   * Arguments are positional and all declared as Provider, so swapping two still compiles and
   * fails only at a cast during injection.
   */
  public OnBoardingSetUpActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider,
      Provider devicesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.devicesProvider = devicesProvider;
  }

  public static MembersInjector<OnBoardingSetUpActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider,
      Provider devicesProvider) {
    return new OnBoardingSetUpActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider, devicesProvider);
  }

  @Override
  public void injectMembers(OnBoardingSetUpActivity instance) {
    // Fields are assigned in this order, with one get() per provider per call; a provider that
    // builds new objects gives each injected activity its own instance.
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OnBoardingSetUpActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(OnBoardingSetUpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(OnBoardingSetUpActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectDevicesProvider(OnBoardingSetUpActivity instance,
      DevicesProvider devicesProvider) {
    instance.devicesProvider = devicesProvider;
  }
}
