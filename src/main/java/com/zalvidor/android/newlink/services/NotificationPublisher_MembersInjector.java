/*
 * Dagger members injector that assigns a SharedPref into the sharedPref field of an
 * already-created NotificationPublisher. injectMembers resolves the provider on each call and
 * hands the value to the static injectSharedPref, which writes the field directly; this requires
 * the field to be visible from this package.
 */
package com.zalvidor.android.newlink.services;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationPublisher_MembersInjector implements MembersInjector<NotificationPublisher> {
  private final Provider<SharedPref> sharedPrefProvider;

  public NotificationPublisher_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<NotificationPublisher> create(
      Provider<SharedPref> sharedPrefProvider) {
    return new NotificationPublisher_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(NotificationPublisher instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(NotificationPublisher instance, SharedPref sharedPref) {
    // Overwrites any value the field already holds.
    instance.sharedPref = sharedPref;
  }
}
