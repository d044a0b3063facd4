package com.zalvidor.android.newlink.activities;

import L3.a_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Takes the same two dependencies as FallAlertSetupActivity's injector, but here the factory is
 * set first.
 */
public final class FallAlertTimerActivity_MembersInjector implements a_2<FallAlertTimerActivity> {
  private final w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FallAlertTimerActivity_MembersInjector(w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static a_2<FallAlertTimerActivity> create(
      w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FallAlertTimerActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FallAlertTimerActivity instance) {
    // If viewModelFactoryProvider.get() throws, dispatchingAndroidInjector is never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(FallAlertTimerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without checks, so a null argument is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(FallAlertTimerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
