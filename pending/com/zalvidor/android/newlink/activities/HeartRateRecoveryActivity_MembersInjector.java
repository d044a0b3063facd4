package com.zalvidor.android.newlink.activities;

import L3.a_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Has the same shape as HealthOptionsActivity's injector: the fragment injector first, then the
 * view-model factory.
 */
public final class HeartRateRecoveryActivity_MembersInjector implements a_2<HeartRateRecoveryActivity> {
  private final w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HeartRateRecoveryActivity_MembersInjector(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<HeartRateRecoveryActivity> create(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HeartRateRecoveryActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeartRateRecoveryActivity instance) {
    // The order matters only on failure: if the first get() throws, viewModelFactory stays unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HeartRateRecoveryActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the factory unchanged and accepts null.
   */
  public static void injectViewModelFactory(HeartRateRecoveryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
