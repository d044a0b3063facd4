/*
 * Dagger Factory for ActiveMemoryViewModel, built from a DevicesProvider and a ResourceProvider.
 * get forwards both stored Providers to provideInstance, which fetches each dependency and
 * constructs a new view model on every call.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;

import javax.inject.Provider;

public final class ActiveMemoryViewModel_Factory implements Factory {
    private final Provider devicesProvider;
    private final Provider resourceProvider;

    /**
     * The parameter named resources is stored as resourceProvider; because both parameters are raw
     * Providers, the compiler cannot catch a swap, and a swap surfaces as ClassCastException in
     * provideInstance.
     */
    public ActiveMemoryViewModel_Factory(Provider hearingDevicesProvider, Provider resources) {
        this.devicesProvider = hearingDevicesProvider;
        this.resourceProvider = resources;
    }

    public static ActiveMemoryViewModel_Factory create(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2) {
        return new ActiveMemoryViewModel_Factory(subcomponentBuilderProvider, subcomponentBuilderProvider2);
    }

    public static ActiveMemoryViewModel newActiveMemoryViewModel(DevicesProvider devicesProvider2, ResourceProvider resources) {
        return new ActiveMemoryViewModel(devicesProvider2, resources);
    }

    public static ActiveMemoryViewModel provideInstance(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2) {
        // Devices come first and resources second, the same order newActiveMemoryViewModel uses.
        return new ActiveMemoryViewModel((DevicesProvider) subcomponentBuilderProvider.get(), (ResourceProvider) subcomponentBuilderProvider2.get());
    }

    @Override
    public ActiveMemoryViewModel get() {
        return provideInstance(this.devicesProvider, this.resourceProvider);
    }
}
