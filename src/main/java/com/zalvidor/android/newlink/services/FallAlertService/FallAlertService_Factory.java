/*
 * Builds FallAlertService instances for Dagger from eight javax.inject Providers, one per
 * constructor dependency. Each get() call asks every provider for a value and passes the results
 * to the FallAlertService constructor, so every call constructs a new service. create wraps a set
 * of providers in a factory, provideInstance resolves providers without needing a factory object,
 * and newFallAlertService takes dependencies that the caller has already resolved.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import dagger.internal.Factory;

import android.content.Context;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase;
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.services.FMHAService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;

import javax.inject.Provider;

public final class FallAlertService_Factory implements Factory<FallAlertService> {

    /**
     * Providers are stored unresolved, so each dependency is fetched only when get() runs, not
     * when the factory is built.
     */
    private final Provider<Authenticator> authenticatorProvider;

    private final Provider<FallAlertDatabase> fallAlertDatabaseProvider;

    private final Provider<SharedPref> sharedPrefProvider;

    private final Provider<NewlinkSchedulers> newlinkSchedulersProvider;

    private final Provider<FMHAService> fmhaServiceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CloudFunctionService> cloudFunctionServiceProvider;

    /**
     * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider and
     * is resolved in get() like the rest.
     */
    private final Provider<IGenericLocationProvider> genericLocationProvider;

    /**
     * Only stores the providers; nothing is resolved or constructed here, so building the factory
     * has no side effects on the dependencies.
     */
    public FallAlertService_Factory(final Provider<Authenticator> authenticatorProvider, final Provider<FallAlertDatabase> fallAlertDatabaseProvider, final Provider<SharedPref> sharedPrefProvider, final Provider<NewlinkSchedulers> newlinkSchedulersProvider, final Provider<FMHAService> fmhaServiceProvider, final Provider<Context> contextProvider, final Provider<CloudFunctionService> cloudFunctionServiceProvider, final Provider<IGenericLocationProvider> genericLocationProvider) {
        this.authenticatorProvider = authenticatorProvider;
        this.fallAlertDatabaseProvider = fallAlertDatabaseProvider;
        this.sharedPrefProvider = sharedPrefProvider;
        this.newlinkSchedulersProvider = newlinkSchedulersProvider;
        this.fmhaServiceProvider = fmhaServiceProvider;
        this.contextProvider = contextProvider;
        this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
        this.genericLocationProvider = genericLocationProvider;
    }

    @Override
    public FallAlertService get() {
        // Delegates to provideInstance, so the mapping from providers to constructor arguments
        // lives in one place for both paths.
        return provideInstance(authenticatorProvider, fallAlertDatabaseProvider, sharedPrefProvider, newlinkSchedulersProvider, fmhaServiceProvider, contextProvider, cloudFunctionServiceProvider, genericLocationProvider);
    }

    public static FallAlertService_Factory create(final Provider<Authenticator> authenticatorProvider,
                                                  final Provider<FallAlertDatabase> fallAlertDatabaseProvider, final Provider<SharedPref> sharedPrefProvider, final Provider<NewlinkSchedulers> newlinkSchedulersProvider, final Provider<FMHAService> fmhaServiceProvider, final Provider<Context> contextProvider, final Provider<CloudFunctionService> cloudFunctionServiceProvider, final Provider<IGenericLocationProvider> genericLocationProvider
    ) {
        // Static entry point that does the same as the constructor, taking the providers in the
        // same order.
        return new FallAlertService_Factory(authenticatorProvider, fallAlertDatabaseProvider, sharedPrefProvider, newlinkSchedulersProvider, fmhaServiceProvider, contextProvider, cloudFunctionServiceProvider, genericLocationProvider);
    }

    /**
     * Bypasses providers entirely: the caller supplies resolved instances, and the parameter named
     * dfuService is passed in the FMHAService position of the constructor.
     */
    public static FallAlertService newFallAlertService(final Authenticator authenticator, final FallAlertDatabase fallAlertDatabase, final SharedPref sharedPref, final NewlinkSchedulers newlinkSchedulers, final FMHAService dfuService, final Context context, final CloudFunctionService cloudFunctionService, final IGenericLocationProvider genericLocationProvider) {
        return new FallAlertService(authenticator, fallAlertDatabase, sharedPref, newlinkSchedulers, dfuService, context, cloudFunctionService, genericLocationProvider);
    }

    public static FallAlertService provideInstance(final Provider<Authenticator> authenticatorProvider, final Provider<FallAlertDatabase> fallAlertDatabaseProvider, final Provider<SharedPref> sharedPrefProvider, final Provider<NewlinkSchedulers> newlinkSchedulersProvider, final Provider<FMHAService> fmhaServiceProvider, final Provider<Context> contextProvider, final Provider<CloudFunctionService> cloudFunctionServiceProvider, final Provider<IGenericLocationProvider> genericLocationProvider) {
        // Calls each provider's get() exactly once per invocation, left to right from
        // authenticator to location provider, as Java evaluates arguments; if any provider throws,
        // the exception propagates and no service is built.
        return new FallAlertService(authenticatorProvider.get(), fallAlertDatabaseProvider.get(), sharedPrefProvider.get(), newlinkSchedulersProvider.get(), fmhaServiceProvider.get(), contextProvider.get(), cloudFunctionServiceProvider.get(), genericLocationProvider.get());
    }
}
