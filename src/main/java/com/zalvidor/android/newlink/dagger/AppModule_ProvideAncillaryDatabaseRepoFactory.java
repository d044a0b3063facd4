/*
 * Supplies an AncillaryDatabase by calling the held AppModule's provideAncillaryDatabaseRepo with
 * a DatabasePathGenerator and an IConsentDataSync drawn from providers. Each get() queries both
 * providers again, and a null from the module method becomes a NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.AncillaryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAncillaryDatabaseRepoFactory implements Factory<AncillaryDatabase> {
    private final Provider consentDataSyncProvider;

    private final Provider databasePathGeneratorProvider;

    private final AppModule module;

    /**
     * The order path generator, then consent sync, must match the positional casts in
     * provideInstance.
     */
    public AppModule_ProvideAncillaryDatabaseRepoFactory(AppModule appModule, Provider databasePathGeneratorProvider, Provider consentDataSyncProvider) {
        this.module = appModule;
        this.databasePathGeneratorProvider = databasePathGeneratorProvider;
        this.consentDataSyncProvider = consentDataSyncProvider;
    }

    public static AppModule_ProvideAncillaryDatabaseRepoFactory create(AppModule appModule, Provider provider, Provider provider2) {
        return new AppModule_ProvideAncillaryDatabaseRepoFactory(appModule, provider, provider2);
    }

    public static AncillaryDatabase provideInstance(AppModule appModule, Provider provider, Provider provider2) {
        // The path generator provider is queried before the consent sync provider. A failure in
        // the first means the second is never called.
        return proxyProvideAncillaryDatabaseRepo(appModule, (DatabasePathGenerator) provider.get(), (IConsentDataSync) provider2.get());
    }

    public static AncillaryDatabase proxyProvideAncillaryDatabaseRepo(AppModule appModule, DatabasePathGenerator databasePathGenerator, IConsentDataSync iConsentDataSync) {
        return (AncillaryDatabase) Preconditions.checkNotNull(appModule.provideAncillaryDatabaseRepo(databasePathGenerator, iConsentDataSync), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AncillaryDatabase get() {
        return provideInstance(this.module, this.databasePathGeneratorProvider, this.consentDataSyncProvider);
    }
}
