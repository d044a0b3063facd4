/*
 * Dagger Factory for AutoMemorySelectViewModel, built from a DevicesProvider and a
 * ServiceProvider. get passes both stored Providers to provideInstance, which fetches each
 * dependency and constructs a new view model every time.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class AutoMemorySelectViewModel_Factory implements Factory {
    private final Provider hearingDevicesProvider;
    private final Provider serviceProvider;

    /**
     * Devices come first and services second, here and in every static method; both are raw
     * Providers, so a swap compiles and fails at run time.
     */
    public AutoMemorySelectViewModel_Factory(Provider hearingDevicesProvider2, Provider serviceProvider2) {
        this.hearingDevicesProvider = hearingDevicesProvider2;
        this.serviceProvider = serviceProvider2;
    }

    public static AutoMemorySelectViewModel_Factory create(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2) {
        return new AutoMemorySelectViewModel_Factory(subcomponentBuilderProvider, subcomponentBuilderProvider2);
    }

    public static AutoMemorySelectViewModel newAutoMemorySelectViewModel(DevicesProvider devicesProvider, ServiceProvider serviceProvider2) {
        return new AutoMemorySelectViewModel(devicesProvider, serviceProvider2);
    }

    public static AutoMemorySelectViewModel provideInstance(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2) {
        // Both casts run on every construction, so a wrong binding fails on the first get call.
        return new AutoMemorySelectViewModel((DevicesProvider) subcomponentBuilderProvider.get(), (ServiceProvider) subcomponentBuilderProvider2.get());
    }

    @Override
    public AutoMemorySelectViewModel get() {
        return provideInstance(this.hearingDevicesProvider, this.serviceProvider);
    }
}
