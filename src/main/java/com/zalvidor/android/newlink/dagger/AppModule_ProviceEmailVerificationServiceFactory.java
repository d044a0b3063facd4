/*
 * Supplies an AppInitializationService by calling the held AppModule's
 * proviceEmailVerificationService with eight dependencies drawn from providers. get() forwards the
 * module and all eight providers to provideInstance. That method calls get() on each provider,
 * casts the results to their expected types and passes them to the proxy method. The proxy rejects
 * a null result. Nothing is cached here, so each get() runs the module method again and pulls new
 * values from every provider.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.services.AppInitializationService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviceEmailVerificationServiceFactory implements Factory<AppInitializationService> {
    private final Provider authProvider;

    private final Provider databaseProvider;

    private final Provider databasePathGeneratorProvider;

    private final Provider globalSideDatabaseProvider;

    private final AppModule module;

    private final Provider memoryDatabaseProvider;

    private final Provider sharedPrefProvider;

    private final Provider userDatabaseProvider;

    private final Provider userMetaDatabaseProvider;

    /**
     * create and provideInstance rely on this exact order by position: database, memory database,
     * user meta database, user database, authenticator, shared prefs, path generator, global side
     * database. Two providers passed in swapped order show up only as a ClassCastException at the
     * first get().
     */
    public AppModule_ProviceEmailVerificationServiceFactory(AppModule appModule, Provider databaseProvider, Provider memoryDatabaseProvider, Provider userMetaDatabaseProvider, Provider userDatabaseProvider, Provider authProvider, Provider sharedPrefProvider, Provider databasePathGeneratorProvider, Provider globalSideDatabaseProvider) {
        this.module = appModule;
        this.databaseProvider = databaseProvider;
        this.memoryDatabaseProvider = memoryDatabaseProvider;
        this.userMetaDatabaseProvider = userMetaDatabaseProvider;
        this.userDatabaseProvider = userDatabaseProvider;
        this.authProvider = authProvider;
        this.sharedPrefProvider = sharedPrefProvider;
        this.databasePathGeneratorProvider = databasePathGeneratorProvider;
        this.globalSideDatabaseProvider = globalSideDatabaseProvider;
    }

    public static AppModule_ProviceEmailVerificationServiceFactory create(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new AppModule_ProviceEmailVerificationServiceFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static AppInitializationService provideInstance(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        // Providers are queried left to right. If one throws, or its value fails the cast, the
        // providers after it are never called and the module method is not reached.
        return proxyProviceEmailVerificationService(appModule, (NewLinkDatabase) provider.get(), (MemoryDatabase) provider2.get(), (UserMetaDatabase) provider3.get(), (UserDatabase) provider4.get(), (Authenticator) provider5.get(), (SharedPref) provider6.get(), (DatabasePathGenerator) provider7.get(), (GlobalSideDatabase) provider8.get());
    }

    public static AppInitializationService proxyProviceEmailVerificationService(AppModule appModule, NewLinkDatabase newLinkDatabase, MemoryDatabase memoryDatabase, UserMetaDatabase userMetaDatabase, UserDatabase userDatabase, Authenticator authenticator, SharedPref sharedPref, DatabasePathGenerator databasePathGenerator, GlobalSideDatabase globalSideDatabase) {
        // A null from the module method becomes a NullPointerException carrying this message, so
        // no null service reaches callers.
        return (AppInitializationService) Preconditions.checkNotNull(appModule.proviceEmailVerificationService(newLinkDatabase, memoryDatabase, userMetaDatabase, userDatabase, authenticator, sharedPref, databasePathGenerator, globalSideDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppInitializationService get() {
        // Passes the fields in constructor order, which provideInstance expects by position.
        return provideInstance(this.module, this.databaseProvider, this.memoryDatabaseProvider, this.userMetaDatabaseProvider, this.userDatabaseProvider, this.authProvider, this.sharedPrefProvider, this.databasePathGeneratorProvider, this.globalSideDatabaseProvider);
    }
}
