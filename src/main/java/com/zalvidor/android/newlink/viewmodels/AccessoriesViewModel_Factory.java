/*
 * Dagger Factory for AccessoriesViewModel, built from a DevicesProvider, a SharedPref and an
 * AndroidAshaSupport. The three raw Providers are kept in fields, and each get call passes them to
 * provideInstance, which fetches one value from each and constructs a new view model.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.bluetooth.AndroidAshaSupport;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class AccessoriesViewModel_Factory implements Factory {
    private final Provider ashaSupportProvider;
    private final Provider devicesProvider;
    private final Provider sharedPrefProvider;

    /**
     * Constructor, create and provideInstance all take devices, shared preferences, then ASHA
     * support, which differs from the field declaration order; because every parameter is a raw
     * Provider, swapping two still compiles but fails at the casts.
     */
    public AccessoriesViewModel_Factory(Provider hearingDevicesProvider, Provider sharedPrefProvider2, Provider ashaSupportProvider2) {
        this.devicesProvider = hearingDevicesProvider;
        this.sharedPrefProvider = sharedPrefProvider2;
        this.ashaSupportProvider = ashaSupportProvider2;
    }

    public static AccessoriesViewModel_Factory create(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2, Provider subcomponentBuilderProvider3) {
        return new AccessoriesViewModel_Factory(subcomponentBuilderProvider, subcomponentBuilderProvider2, subcomponentBuilderProvider3);
    }

    public static AccessoriesViewModel newAccessoriesViewModel(DevicesProvider devicesProvider2, SharedPref sharedPref, AndroidAshaSupport ashaSupport) {
        return new AccessoriesViewModel(devicesProvider2, sharedPref, ashaSupport);
    }

    public static AccessoriesViewModel provideInstance(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2, Provider subcomponentBuilderProvider3) {
        // The fetched values are cast and passed in the order the AccessoriesViewModel constructor
        // declares, matching newAccessoriesViewModel.
        return new AccessoriesViewModel((DevicesProvider) subcomponentBuilderProvider.get(), (SharedPref) subcomponentBuilderProvider2.get(), (AndroidAshaSupport) subcomponentBuilderProvider3.get());
    }

    @Override
    public AccessoriesViewModel get() {
        return provideInstance(this.devicesProvider, this.sharedPrefProvider, this.ashaSupportProvider);
    }
}
