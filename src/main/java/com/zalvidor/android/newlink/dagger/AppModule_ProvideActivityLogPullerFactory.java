/*
 * Supplies an ActivityLogPuller by calling the held AppModule's provideActivityLogPuller with
 * shared prefs, the Application and an ActivityDatabase drawn from providers. Each get() queries
 * all three providers again and rejects a null result with a NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.activitytracking.ActivityDatabase;
import com.zalvidor.android.newlink.services.activitytracking.ActivityLogPuller;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityLogPullerFactory implements Factory<ActivityLogPuller> {
    private final Provider applicationProvider;

    private final Provider databaseProvider;

    private final AppModule module;

    private final Provider sharedPrefProvider;

    /**
     * The order shared prefs, application, database must match the positional casts in
     * provideInstance.
     */
    public AppModule_ProvideActivityLogPullerFactory(AppModule appModule, Provider sharedPrefProvider, Provider applicationProvider, Provider databaseProvider) {
        this.module = appModule;
        this.sharedPrefProvider = sharedPrefProvider;
        this.applicationProvider = applicationProvider;
        this.databaseProvider = databaseProvider;
    }

    public static AppModule_ProvideActivityLogPullerFactory create(AppModule appModule, Provider provider, Provider provider2, Provider provider3) {
        return new AppModule_ProvideActivityLogPullerFactory(appModule, provider, provider2, provider3);
    }

    public static ActivityLogPuller provideInstance(AppModule appModule, Provider provider, Provider provider2, Provider provider3) {
        // Providers are called left to right. If the shared prefs provider throws, the application
        // and database providers are never queried.
        return proxyProvideActivityLogPuller(appModule, (SharedPref) provider.get(), (Application) provider2.get(), (ActivityDatabase) provider3.get());
    }

    public static ActivityLogPuller proxyProvideActivityLogPuller(AppModule appModule, SharedPref sharedPref, Application application, ActivityDatabase activityDatabase) {
        return (ActivityLogPuller) Preconditions.checkNotNull(appModule.provideActivityLogPuller(sharedPref, application, activityDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActivityLogPuller get() {
        return provideInstance(this.module, this.sharedPrefProvider, this.applicationProvider, this.databaseProvider);
    }
}
