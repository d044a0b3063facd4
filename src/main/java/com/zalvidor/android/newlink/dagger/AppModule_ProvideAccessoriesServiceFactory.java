/*
 * Supplies an AccessoriesService by calling the held AppModule's provideAccessoriesService, which
 * takes no arguments. Each get() runs that method again, and a null result is turned into a
 * NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.AccessoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccessoriesServiceFactory implements Factory<AccessoriesService> {
    private final AppModule module;

    /**
     * No dependencies are needed, so the factory keeps only the module and create takes only the
     * module.
     */
    public AppModule_ProvideAccessoriesServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideAccessoriesServiceFactory create(AppModule appModule) {
        return new AppModule_ProvideAccessoriesServiceFactory(appModule);
    }

    public static AccessoriesService provideInstance(AppModule appModule) {
        return proxyProvideAccessoriesService(appModule);
    }

    public static AccessoriesService proxyProvideAccessoriesService(AppModule appModule) {
        return (AccessoriesService) Preconditions.checkNotNull(appModule.provideAccessoriesService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccessoriesService get() {
        return provideInstance(this.module);
    }
}
