/*
 * Sets DeviceSettingsActivity's one @Inject field, its fragment injector. The provider is stored
 * when the injector is built, and it is read once on each injectMembers call. The static setter
 * then assigns the value directly.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of DeviceSettingsActivity directly, one static method per field.
 */
public final class DeviceSettingsActivity_MembersInjector implements MembersInjector<DeviceSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Only keeps the provider. Nothing is resolved until injectMembers runs.
   */
  public DeviceSettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DeviceSettingsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DeviceSettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsActivity instance) {
    // Called once for each activity instance, so each new instance gets the provider's current
    // value.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DeviceSettingsActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
