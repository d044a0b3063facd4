/*
 * Supplies a RemoteProgrammingSyncActivity with its fragment injector and view-model factory. The
 * two providers are held from construction. Each injectMembers call resolves both afresh with
 * get(), casts them and writes them into the activity through the two public static setters. Other
 * code can also call those setters to set a single field.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RemoteProgrammingSyncActivity_MembersInjector implements MembersInjector<RemoteProgrammingSyncActivity> {
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public RemoteProgrammingSyncActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor: the first argument must provide the fragment injector and the
   * second the factory, since both have the same declared type.
   */
  public static MembersInjector<RemoteProgrammingSyncActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new RemoteProgrammingSyncActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoteProgrammingSyncActivity instance) {
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RemoteProgrammingSyncActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RemoteProgrammingSyncActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment needs viewModelFactory to be visible from this package, so it cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
