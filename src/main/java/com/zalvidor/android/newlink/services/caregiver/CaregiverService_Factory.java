/*
 * Builds CaregiverService objects for Dagger dependency injection. The constructor, or the static
 * create method, stores five javax.inject Providers. Each call to get hands them to
 * provideInstance, which pulls one value from each provider in argument order and passes them to
 * the CaregiverService constructor. Because the providers are raw, each result is cast to its
 * expected type, so a provider bound to the wrong type fails with a ClassCastException only when
 * get runs. newCaregiverService skips the providers and takes dependencies the caller already
 * holds.
 */
package com.zalvidor.android.newlink.services.caregiver;

import dagger.internal.Factory;

import android.content.Context;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CaregiverCloudFunction;

import javax.inject.Provider;

public final class CaregiverService_Factory implements Factory {
    /**
     * The providers are kept, not resolved, so every dependency is fetched again on each get;
     * whether that yields a shared or a new object depends on how each provider itself is scoped.
     */
    private final Provider contextProvider;

    private final Provider sharedPrefProvider;

    private final Provider authenticatorProvider;

    private final Provider cloudFunctionProvider;

    private final Provider caregiverDatabaseProvider;

    public CaregiverService_Factory(Provider contextProvider,
                                    Provider sharedPrefProvider,
                                    Provider authenticatorProvider,
                                    Provider cloudFunctionProvider,
                                    Provider caregiverDatabaseProvider) {
        this.contextProvider = contextProvider;
        this.sharedPrefProvider = sharedPrefProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.cloudFunctionProvider = cloudFunctionProvider;
        this.caregiverDatabaseProvider = caregiverDatabaseProvider;
    }

    @Override
    public CaregiverService get() {
        // Delegates to the static provideInstance so that injection through this factory and
        // direct static use build the object the same way.
        return provideInstance(contextProvider, sharedPrefProvider, authenticatorProvider, cloudFunctionProvider, caregiverDatabaseProvider);
    }

    public static CaregiverService_Factory create(
            Provider contextProvider,
            Provider sharedPrefProvider,
            Provider authenticatorProvider,
            Provider cloudFunctionProvider,
            Provider caregiverDatabaseProvider) {
        return new CaregiverService_Factory(contextProvider, sharedPrefProvider, authenticatorProvider, cloudFunctionProvider, caregiverDatabaseProvider);
    }

    public static CaregiverService provideInstance(
            Provider contextProvider,
            Provider sharedPrefProvider,
            Provider authenticatorProvider,
            Provider cloudFunctionProvider,
            Provider caregiverDatabaseProvider) {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are never called and no CaregiverService is built.
        return new CaregiverService((Context) contextProvider.get(), (SharedPref) sharedPrefProvider.get(), (Authenticator) authenticatorProvider.get(), (CaregiverCloudFunction) cloudFunctionProvider.get(), (CaregiverDatabase) caregiverDatabaseProvider.get());
    }

    /**
     * No provider is consulted and no cast is done here, so the caller is responsible for passing
     * correctly typed dependencies.
     */
    public static CaregiverService newCaregiverService(Context context, SharedPref sharedPref,
                                                       Authenticator authenticator,
                                                       CaregiverCloudFunction cloudFunction,
                                                       CaregiverDatabase caregiverDatabase) {
        return new CaregiverService(context, sharedPref, authenticator, cloudFunction, caregiverDatabase);
    }
}
