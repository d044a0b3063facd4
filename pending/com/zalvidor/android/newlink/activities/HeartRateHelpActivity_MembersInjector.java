package com.zalvidor.android.newlink.activities;

import L3.a_2;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets only dispatchingAndroidInjector on HeartRateHelpActivity by a direct field write, so that
 * field needs package visibility.
 */
public final class HeartRateHelpActivity_MembersInjector implements a_2<HeartRateHelpActivity> {
  private final w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HeartRateHelpActivity_MembersInjector(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static a_2<HeartRateHelpActivity> create(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HeartRateHelpActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HeartRateHelpActivity instance) {
    // Calls get() on every injection and overwrites the previous value.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HeartRateHelpActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
