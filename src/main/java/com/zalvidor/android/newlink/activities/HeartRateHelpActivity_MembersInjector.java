/*
 * Supplies a HeartRateHelpActivity with its fragment DispatchingAndroidInjector, its only injected
 * field. injectMembers reads the provider passed to the constructor or create, and the static
 * setter writes the value; that setter can also be used on its own.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class HeartRateHelpActivity_MembersInjector implements MembersInjector<HeartRateHelpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HeartRateHelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HeartRateHelpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HeartRateHelpActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HeartRateHelpActivity instance) {
    // A provider that throws here leaves the field unset, and one that returns null stores null.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HeartRateHelpActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
