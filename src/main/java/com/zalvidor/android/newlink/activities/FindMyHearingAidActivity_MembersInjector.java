/*
 * Injects a single field, the fragment DispatchingAndroidInjector, into a
 * FindMyHearingAidActivity. The provider is stored at construction and read only when
 * injectMembers runs. The static setter can also assign a ready value directly without going
 * through the provider.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class FindMyHearingAidActivity_MembersInjector implements MembersInjector<FindMyHearingAidActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FindMyHearingAidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FindMyHearingAidActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FindMyHearingAidActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FindMyHearingAidActivity instance) {
    // A new get() occurs on each call, so two activities share the injector only if the provider
    // hands back the same instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FindMyHearingAidActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
