/*
 * Links NotificationPublisher to a subcomponent that injects it: the @ClassKey method pairs the
 * NotificationPublisher class with a BroadcastReceiver injector factory taken from the
 * subcomponent's Builder. The class is abstract and its constructor is private, so it cannot be
 * instantiated.
 */
package com.zalvidor.android.newlink.dagger;

import android.content.BroadcastReceiver;

import com.zalvidor.android.newlink.services.NotificationPublisher;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class BroadcastReceiverModule_ContributesRemindersNotificationPublisher {
    private BroadcastReceiverModule_ContributesRemindersNotificationPublisher() {}

    @ClassKey(NotificationPublisher.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(NotificationPublisherSubcomponent.Builder builder);

    public interface NotificationPublisherSubcomponent extends AndroidInjector<NotificationPublisher> {
        abstract class Builder extends AndroidInjector.Builder<NotificationPublisher> {}
    }
}
