/*
 * Uses @ContributesAndroidInjector to mark NotificationPublisher for an Android injector, so its
 * dependencies can be injected.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.NotificationPublisher;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("unused")
@Module
public abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector()
    public abstract NotificationPublisher contributesRemindersNotificationPublisher();
}
