package com.zalvidor.android.newlink.activities;

import L3.a_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Takes two dependencies and assigns the fragment injector before the view-model factory.
 */
public final class HealthOptionsActivity_MembersInjector implements a_2<HealthOptionsActivity> {
  private final w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthOptionsActivity_MembersInjector(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<HealthOptionsActivity> create(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HealthOptionsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthOptionsActivity instance) {
    // If this get() throws, injection stops here and the later field stays unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HealthOptionsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns directly, so viewModelFactory must not be private in HealthOptionsActivity.
   */
  public static void injectViewModelFactory(HealthOptionsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
