package com.zalvidor.android.newlink.services.implementations;

import M3.c_2;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import w4.a_2;

/**
 * Keeps the three providers and resolves them only when get() runs.
 */
public final class SuperDebuggerServiceImpl_Factory implements c_2 {
    private final a_2 cloudFunctionServiceProvider;

    private final a_2 authenticatorProvider;

    private final a_2 sharedPrefProvider;

    public SuperDebuggerServiceImpl_Factory(
            a_2 cloudFunctionServiceProvider,
            a_2 authenticatorProvider,
            a_2 sharedPrefProvider) {
        this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public SuperDebuggerServiceImpl get() {
        // Every call returns a new SuperDebuggerServiceImpl.
        return provideInstance(cloudFunctionServiceProvider, authenticatorProvider, sharedPrefProvider);
    }

    public static SuperDebuggerServiceImpl_Factory create(
            a_2 cloudFunctionServiceProvider,
            a_2 authenticatorProvider,
            a_2 sharedPrefProvider) {
        return new SuperDebuggerServiceImpl_Factory(cloudFunctionServiceProvider, authenticatorProvider, sharedPrefProvider);
    }

    public static SuperDebuggerServiceImpl provideInstance(
            a_2 cloudFunctionServiceProvider,
            a_2 authenticatorProvider,
            a_2 sharedPrefProvider) {
        // The argument order must follow the constructor. A wrong provider type throws
        // ClassCastException.
        return new SuperDebuggerServiceImpl((CloudFunctionService) cloudFunctionServiceProvider.get(), (Authenticator) authenticatorProvider.get(), (SharedPref) sharedPrefProvider.get());
    }

    /**
     * The direct construction path, which needs no providers.
     */
    public static SuperDebuggerServiceImpl newSuperDebuggerServiceImpl(
            CloudFunctionService cloudFunctionService, Authenticator authenticator,
            SharedPref sharedPref) {
        return new SuperDebuggerServiceImpl(cloudFunctionService, authenticator, sharedPref);
    }
}
