/*
 * Fills the five @Inject fields of NewlinkApplication from Dagger providers. The constructor and
 * create only store one Provider per field and build nothing. injectMembers calls get() on each
 * provider and hands the result to a static setter, always in the same order: activity injector,
 * broadcast receiver injector, devices provider, analytics wrapper, shared preferences. The
 * setters assign the fields directly, so those fields cannot be private. Each setter can also be
 * called on its own to set one field without touching the others.
 */
package com.zalvidor.android.newlink;

import android.app.Activity;
import android.content.BroadcastReceiver;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NewlinkApplication directly, one static method per field.
 */
public final class NewlinkApplication_MembersInjector implements MembersInjector<NewlinkApplication> {
  /**
   * Yields the injector that AndroidInjection uses for activities. It is read once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DevicesProvider> devicesProviderProvider;

  private final Provider<FullstoryAnalyticsWrapper> fullstoryAnalyticsWrapperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The constructor takes the providers in the same order that injectMembers uses them, and calls
   * none of them.
   */
  public NewlinkApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DevicesProvider> devicesProviderProvider,
      Provider<FullstoryAnalyticsWrapper> fullstoryAnalyticsWrapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.devicesProviderProvider = devicesProviderProvider;
    this.fullstoryAnalyticsWrapperProvider = fullstoryAnalyticsWrapperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so creating this injector has no side
   * effects.
   */
  public static MembersInjector<NewlinkApplication> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DevicesProvider> devicesProviderProvider,
      Provider<FullstoryAnalyticsWrapper> fullstoryAnalyticsWrapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new NewlinkApplication_MembersInjector(dispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, devicesProviderProvider, fullstoryAnalyticsWrapperProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(NewlinkApplication instance) {
    // The objects are built here, at injection time. If a get() throws, the fields after it stay
    // unset and the ones before it keep their new values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectDevicesProvider(instance, devicesProviderProvider.get());
    injectFullstoryAnalyticsWrapper(instance, fullstoryAnalyticsWrapperProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NewlinkApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // A plain assignment with no null check, so whatever the provider returns reaches the field
    // unchanged.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverInjector(NewlinkApplication instance, DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectDevicesProvider(NewlinkApplication instance, DevicesProvider devicesProvider) {
    instance.devicesProvider = devicesProvider;
  }

  public static void injectFullstoryAnalyticsWrapper(NewlinkApplication instance, FullstoryAnalyticsWrapper fullstoryAnalyticsWrapper) {
    instance.fullstoryAnalyticsWrapper = fullstoryAnalyticsWrapper;
  }

  public static void injectSharedPref(NewlinkApplication instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
