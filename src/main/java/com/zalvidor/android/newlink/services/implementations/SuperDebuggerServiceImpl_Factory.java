/*
 * Creates SuperDebuggerServiceImpl objects for Dagger from three Providers: cloud function
 * service, authenticator and shared preferences, in that order. The constructor or create stores
 * them, and get calls provideInstance. provideInstance resolves each provider once per call, casts
 * the raw result and passes it to the SuperDebuggerServiceImpl constructor.
 * newSuperDebuggerServiceImpl takes already-resolved values instead.
 */
package com.zalvidor.android.newlink.services.implementations;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import javax.inject.Provider;

public final class SuperDebuggerServiceImpl_Factory implements Factory {
    private final Provider cloudFunctionServiceProvider;

    private final Provider authenticatorProvider;

    private final Provider sharedPrefProvider;

    public SuperDebuggerServiceImpl_Factory(
            Provider cloudFunctionServiceProvider,
            Provider authenticatorProvider,
            Provider sharedPrefProvider) {
        this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public SuperDebuggerServiceImpl get() {
        // A fresh SuperDebuggerServiceImpl is returned on every call, since this factory keeps no
        // instance of its own.
        return provideInstance(cloudFunctionServiceProvider, authenticatorProvider, sharedPrefProvider);
    }

    public static SuperDebuggerServiceImpl_Factory create(
            Provider cloudFunctionServiceProvider,
            Provider authenticatorProvider,
            Provider sharedPrefProvider) {
        return new SuperDebuggerServiceImpl_Factory(cloudFunctionServiceProvider, authenticatorProvider, sharedPrefProvider);
    }

    public static SuperDebuggerServiceImpl provideInstance(
            Provider cloudFunctionServiceProvider,
            Provider authenticatorProvider,
            Provider sharedPrefProvider) {
        // Providers are resolved left to right, so if one throws, the ones after it are never
        // called and no service is built.
        return new SuperDebuggerServiceImpl((CloudFunctionService) cloudFunctionServiceProvider.get(), (Authenticator) authenticatorProvider.get(), (SharedPref) sharedPrefProvider.get());
    }

    public static SuperDebuggerServiceImpl newSuperDebuggerServiceImpl(
            CloudFunctionService cloudFunctionService, Authenticator authenticator,
            SharedPref sharedPref) {
        return new SuperDebuggerServiceImpl(cloudFunctionService, authenticator, sharedPref);
    }
}
