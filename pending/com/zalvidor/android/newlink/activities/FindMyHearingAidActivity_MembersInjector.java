package com.zalvidor.android.newlink.activities;

import L3.a_2;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets only the fragment injector; FindMyHearingAidActivity receives no view-model factory from
 * here.
 */
public final class FindMyHearingAidActivity_MembersInjector implements a_2<FindMyHearingAidActivity> {
  private final w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FindMyHearingAidActivity_MembersInjector(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static a_2<FindMyHearingAidActivity> create(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FindMyHearingAidActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FindMyHearingAidActivity instance) {
    // Each injectMembers call fetches a value from the supplier and overwrites the field.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FindMyHearingAidActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
