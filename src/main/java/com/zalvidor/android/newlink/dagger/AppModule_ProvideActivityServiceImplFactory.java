/*
 * Supplies an ActivityServiceImpl by calling the held AppModule's provideActivityServiceImpl with
 * the Application, shared prefs, an ActivityLogPuller and an ActivityDatabase drawn from
 * providers. get() forwards the module and providers to provideInstance, which queries and casts
 * them in order and then calls the proxy. The proxy turns a null result into a
 * NullPointerException. Each get() repeats all of this, with nothing held between calls.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.activitytracking.ActivityDatabase;
import com.zalvidor.android.newlink.services.activitytracking.ActivityLogPuller;
import com.zalvidor.android.newlink.services.activitytracking.ActivityServiceImpl;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityServiceImplFactory implements Factory<ActivityServiceImpl> {
    private final Provider activityDatabaseProvider;

    private final Provider activityLogPullerProvider;

    private final Provider applicationProvider;

    private final AppModule module;

    private final Provider sharedPrefProvider;

    /**
     * create and provideInstance use this order by position: application, shared prefs, log
     * puller, activity database.
     */
    public AppModule_ProvideActivityServiceImplFactory(AppModule appModule, Provider applicationProvider, Provider sharedPrefProvider, Provider activityLogPullerProvider, Provider activityDatabaseProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
        this.sharedPrefProvider = sharedPrefProvider;
        this.activityLogPullerProvider = activityLogPullerProvider;
        this.activityDatabaseProvider = activityDatabaseProvider;
    }

    public static AppModule_ProvideActivityServiceImplFactory create(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new AppModule_ProvideActivityServiceImplFactory(appModule, provider, provider2, provider3, provider4);
    }

    public static ActivityServiceImpl provideInstance(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        // The log puller and activity database providers are queried here on every call. Any work
        // done by their own factories therefore runs again for each get().
        return proxyProvideActivityServiceImpl(appModule, (Application) provider.get(), (SharedPref) provider2.get(), (ActivityLogPuller) provider3.get(), (ActivityDatabase) provider4.get());
    }

    public static ActivityServiceImpl proxyProvideActivityServiceImpl(AppModule appModule, Application application, SharedPref sharedPref, ActivityLogPuller activityLogPuller, ActivityDatabase activityDatabase) {
        return (ActivityServiceImpl) Preconditions.checkNotNull(appModule.provideActivityServiceImpl(application, sharedPref, activityLogPuller, activityDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActivityServiceImpl get() {
        return provideInstance(this.module, this.applicationProvider, this.sharedPrefProvider, this.activityLogPullerProvider, this.activityDatabaseProvider);
    }
}
