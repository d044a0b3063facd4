/*
 * Sets AccessoriesActivity's one @Inject field, its fragment injector, from a stored provider.
 * injectMembers calls get() once per call, and the static setter assigns the result directly.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AccessoriesActivity directly, one static method per field.
 */
public final class AccessoriesActivity_MembersInjector implements MembersInjector<AccessoriesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Only stores the provider. Nothing is built until injectMembers runs.
   */
  public AccessoriesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AccessoriesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AccessoriesActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AccessoriesActivity instance) {
    // The injector is fetched fresh on every injectMembers call, so a new activity instance gets
    // whatever the provider returns at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AccessoriesActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
