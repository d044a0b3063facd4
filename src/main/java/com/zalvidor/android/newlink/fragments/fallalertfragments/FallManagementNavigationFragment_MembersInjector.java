/*
 * Gives a FallManagementNavigationFragment the DispatchingAndroidInjector<Fragment> it holds.
 * Unlike the view-model injectors in this package, its single provider supplies a dagger.android
 * dispatcher, which routes injection requests to Fragment instances; injectMembers fetches it on
 * each call and stores it through the static setter.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FallManagementNavigationFragment_MembersInjector implements MembersInjector<FallManagementNavigationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FallManagementNavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FallManagementNavigationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FallManagementNavigationFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FallManagementNavigationFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      FallManagementNavigationFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is written directly, so it cannot be private; a null instance throws
    // NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
