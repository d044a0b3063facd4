/*
 * Supplies an ActivityModelService by calling the held AppModule's provideActivityModelService
 * with the Application from its one provider. Each get() queries that provider again, and a null
 * result becomes a NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.ActivityModelService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityModelServiceFactory implements Factory<ActivityModelService> {
    private final Provider applicationProvider;

    private final AppModule module;

    public AppModule_ProvideActivityModelServiceFactory(AppModule appModule, Provider applicationProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideActivityModelServiceFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideActivityModelServiceFactory(appModule, provider);
    }

    public static ActivityModelService provideInstance(AppModule appModule, Provider provider) {
        // The Application comes from the provider on every call, not once at construction.
        return proxyProvideActivityModelService(appModule, (Application) provider.get());
    }

    public static ActivityModelService proxyProvideActivityModelService(AppModule appModule, Application application) {
        return (ActivityModelService) Preconditions.checkNotNull(appModule.provideActivityModelService(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActivityModelService get() {
        return provideInstance(this.module, this.applicationProvider);
    }
}
