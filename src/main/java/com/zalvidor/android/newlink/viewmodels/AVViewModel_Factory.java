/*
 * Dagger Factory that builds an AVViewModel from a DevicesProvider. get hands the stored Provider
 * to provideInstance, which fetches the dependency and constructs a new view model on every call,
 * so this factory never shares an instance.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import javax.inject.Provider;

public final class AVViewModel_Factory implements Factory {
    private final Provider devicesProvider;

    public AVViewModel_Factory(Provider devicesProvider) {
        this.devicesProvider = devicesProvider;
    }

    public static AVViewModel_Factory create(Provider subcomponentBuilderProvider) {
        return new AVViewModel_Factory(subcomponentBuilderProvider);
    }

    public static AVViewModel newAVViewModel(DevicesProvider devicesProvider2) {
        return new AVViewModel(devicesProvider2);
    }

    public static AVViewModel provideInstance(Provider subcomponentBuilderProvider) {
        // The raw Provider result is cast, so a provider that yields another type fails here with
        // ClassCastException.
        return new AVViewModel((DevicesProvider) subcomponentBuilderProvider.get());
    }

    @Override
    public AVViewModel get() {
        return provideInstance(this.devicesProvider);
    }
}
