package com.zalvidor.android.newlink.services.implementations;

import M3.c_2;

import com.zalvidor.android.bluetooth.RxBleClientWrapper;
import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import w4.a_2;

/**
 * Keeps the four providers and calls each one only when an instance is built.
 */
public final class FirmwareUpdateServiceImpl_Factory implements c_2 {
    private final a_2 sharedPrefProvider;

    private final a_2 cloudFunctionServiceProvider;

    private final a_2 authenticatorProvider;

    private final a_2 rxBleClientWrapperProvider;

    public FirmwareUpdateServiceImpl_Factory(
            a_2 sharedPrefProvider,
            a_2 cloudFunctionServiceProvider,
            a_2 authenticatorProvider,
            a_2 rxBleClientWrapperProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
        this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.rxBleClientWrapperProvider = rxBleClientWrapperProvider;
    }

    @Override
    public FirmwareUpdateServiceImpl get() {
        // Each call creates a new FirmwareUpdateServiceImpl with fresh provider lookups.
        return provideInstance(sharedPrefProvider, cloudFunctionServiceProvider, authenticatorProvider, rxBleClientWrapperProvider);
    }

    public static FirmwareUpdateServiceImpl_Factory create(
            a_2 sharedPrefProvider,
            a_2 cloudFunctionServiceProvider,
            a_2 authenticatorProvider,
            a_2 rxBleClientWrapperProvider) {
        // A static equivalent of the constructor.
        return new FirmwareUpdateServiceImpl_Factory(sharedPrefProvider, cloudFunctionServiceProvider, authenticatorProvider, rxBleClientWrapperProvider);
    }

    public static FirmwareUpdateServiceImpl provideInstance(
            a_2 sharedPrefProvider,
            a_2 cloudFunctionServiceProvider,
            a_2 authenticatorProvider,
            a_2 rxBleClientWrapperProvider) {
        // The casts must match the provider order. A mismatched provider fails with
        // ClassCastException.
        return new FirmwareUpdateServiceImpl((SharedPref) sharedPrefProvider.get(), (CloudFunctionService) cloudFunctionServiceProvider.get(), (Authenticator) authenticatorProvider.get(), (RxBleClientWrapper) rxBleClientWrapperProvider.get());
    }

    /**
     * Builds the service directly from ready-made dependencies.
     */
    public static FirmwareUpdateServiceImpl newFirmwareUpdateServiceImpl(
            SharedPref sharedPref, CloudFunctionService cloudFunctionService,
            Authenticator authenticator, RxBleClientWrapper rxBleClientWrapper) {
        return new FirmwareUpdateServiceImpl(sharedPref, cloudFunctionService, authenticator, rxBleClientWrapper);
    }
}
