package com.zalvidor.android.newlink.services.caregiver;

import M3.c_2;

import android.content.Context;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CaregiverCloudFunction;

import w4.a_2;

/**
 * Keeps the five providers rather than their values, so every lookup happens when a service is
 * built.
 */
public final class CaregiverService_Factory implements c_2 {
    private final a_2 contextProvider;

    private final a_2 sharedPrefProvider;

    private final a_2 authenticatorProvider;

    private final a_2 cloudFunctionProvider;

    private final a_2 caregiverDatabaseProvider;

    public CaregiverService_Factory(a_2 contextProvider,
                                    a_2 sharedPrefProvider,
                                    a_2 authenticatorProvider,
                                    a_2 cloudFunctionProvider,
                                    a_2 caregiverDatabaseProvider) {
        this.contextProvider = contextProvider;
        this.sharedPrefProvider = sharedPrefProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.cloudFunctionProvider = cloudFunctionProvider;
        this.caregiverDatabaseProvider = caregiverDatabaseProvider;
    }

    @Override
    public CaregiverService get() {
        // Every call builds a new CaregiverService; nothing is cached here.
        return provideInstance(contextProvider, sharedPrefProvider, authenticatorProvider, cloudFunctionProvider, caregiverDatabaseProvider);
    }

    /**
     * A static equivalent of the constructor.
     */
    public static CaregiverService_Factory create(
            a_2 contextProvider,
            a_2 sharedPrefProvider,
            a_2 authenticatorProvider,
            a_2 cloudFunctionProvider,
            a_2 caregiverDatabaseProvider) {
        return new CaregiverService_Factory(contextProvider, sharedPrefProvider, authenticatorProvider, cloudFunctionProvider, caregiverDatabaseProvider);
    }

    public static CaregiverService provideInstance(
            a_2 contextProvider,
            a_2 sharedPrefProvider,
            a_2 authenticatorProvider,
            a_2 cloudFunctionProvider,
            a_2 caregiverDatabaseProvider) {
        // The argument order must match the CaregiverService constructor. A provider that yields
        // another type fails here with ClassCastException.
        return new CaregiverService((Context) contextProvider.get(), (SharedPref) sharedPrefProvider.get(), (Authenticator) authenticatorProvider.get(), (CaregiverCloudFunction) cloudFunctionProvider.get(), (CaregiverDatabase) caregiverDatabaseProvider.get());
    }

    /**
     * For callers that already hold the dependencies; it skips the providers entirely.
     */
    public static CaregiverService newCaregiverService(Context context, SharedPref sharedPref,
                                                       Authenticator authenticator,
                                                       CaregiverCloudFunction cloudFunction,
                                                       CaregiverDatabase caregiverDatabase) {
        return new CaregiverService(context, sharedPref, authenticator, cloudFunction, caregiverDatabase);
    }
}
