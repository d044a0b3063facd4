/*
 * Dagger Factory for AutoSleepViewModel, which needs only a DevicesProvider. Each get call fetches
 * the provider's current value and constructs a new view model, so the factory keeps no instance.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import javax.inject.Provider;

public final class AutoSleepViewModel_Factory implements Factory {
    private final Provider hearingDeviceProvider;

    public AutoSleepViewModel_Factory(Provider hearingDeviceProvider2) {
        this.hearingDeviceProvider = hearingDeviceProvider2;
    }

    public static AutoSleepViewModel_Factory create(Provider subcomponentBuilderProvider) {
        return new AutoSleepViewModel_Factory(subcomponentBuilderProvider);
    }

    public static AutoSleepViewModel newAutoSleepViewModel(DevicesProvider devicesProvider) {
        return new AutoSleepViewModel(devicesProvider);
    }

    public static AutoSleepViewModel provideInstance(Provider subcomponentBuilderProvider) {
        // The raw Provider result is cast to DevicesProvider, so a provider of another type throws
        // ClassCastException here.
        return new AutoSleepViewModel((DevicesProvider) subcomponentBuilderProvider.get());
    }

    @Override
    public AutoSleepViewModel get() {
        return provideInstance(this.hearingDeviceProvider);
    }
}
