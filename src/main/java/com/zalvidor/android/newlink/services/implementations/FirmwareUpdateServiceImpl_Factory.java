/*
 * Supplies FirmwareUpdateServiceImpl objects to Dagger. Four Providers, given to the constructor
 * or to create, are kept in fields. get forwards them to provideInstance, which calls get on each
 * in turn (shared preferences, cloud function service, authenticator, BLE client wrapper) and
 * casts the raw results before constructing the service. newFirmwareUpdateServiceImpl builds the
 * same service from values the caller already has.
 */
package com.zalvidor.android.newlink.services.implementations;

import dagger.internal.Factory;

import com.zalvidor.android.bluetooth.RxBleClientWrapper;
import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import javax.inject.Provider;

public final class FirmwareUpdateServiceImpl_Factory implements Factory {
    private final Provider sharedPrefProvider;

    private final Provider cloudFunctionServiceProvider;

    private final Provider authenticatorProvider;

    private final Provider rxBleClientWrapperProvider;

    public FirmwareUpdateServiceImpl_Factory(
            Provider sharedPrefProvider,
            Provider cloudFunctionServiceProvider,
            Provider authenticatorProvider,
            Provider rxBleClientWrapperProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
        this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.rxBleClientWrapperProvider = rxBleClientWrapperProvider;
    }

    @Override
    public FirmwareUpdateServiceImpl get() {
        // Each call creates a new FirmwareUpdateServiceImpl; nothing is cached here, so any
        // single-instance behaviour must come from whatever wraps this factory.
        return provideInstance(sharedPrefProvider, cloudFunctionServiceProvider, authenticatorProvider, rxBleClientWrapperProvider);
    }

    public static FirmwareUpdateServiceImpl_Factory create(
            Provider sharedPrefProvider,
            Provider cloudFunctionServiceProvider,
            Provider authenticatorProvider,
            Provider rxBleClientWrapperProvider) {
        // Static equivalent of the constructor, giving callers a way to obtain the factory without
        // using new.
        return new FirmwareUpdateServiceImpl_Factory(sharedPrefProvider, cloudFunctionServiceProvider, authenticatorProvider, rxBleClientWrapperProvider);
    }

    public static FirmwareUpdateServiceImpl provideInstance(
            Provider sharedPrefProvider,
            Provider cloudFunctionServiceProvider,
            Provider authenticatorProvider,
            Provider rxBleClientWrapperProvider) {
        // The casts must line up with the constructor's parameter order; a provider bound to
        // another type throws ClassCastException here rather than when the factory is created.
        return new FirmwareUpdateServiceImpl((SharedPref) sharedPrefProvider.get(), (CloudFunctionService) cloudFunctionServiceProvider.get(), (Authenticator) authenticatorProvider.get(), (RxBleClientWrapper) rxBleClientWrapperProvider.get());
    }

    public static FirmwareUpdateServiceImpl newFirmwareUpdateServiceImpl(
            SharedPref sharedPref, CloudFunctionService cloudFunctionService,
            Authenticator authenticator, RxBleClientWrapper rxBleClientWrapper) {
        return new FirmwareUpdateServiceImpl(sharedPref, cloudFunctionService, authenticator, rxBleClientWrapper);
    }
}
