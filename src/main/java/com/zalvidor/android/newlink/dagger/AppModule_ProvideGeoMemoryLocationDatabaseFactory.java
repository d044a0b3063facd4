/*
 * Builds a GeoMemoryLocationDatabase from three dependencies taken from their providers: a
 * DatabasePathGenerator, an IThriveDB and an IConsentDataSync. get() passes the stored module and
 * providers to provideInstance, which calls each provider's get() and hands the values to the
 * proxy method. The proxy calls the module's provideGeoMemoryLocationDatabase and rejects a null
 * result. The factory keeps no instance of its own, so every get() reaches the module again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeoMemoryLocationDatabaseFactory implements Factory<GeoMemoryLocationDatabase> {
  private final AppModule module;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<IThriveDB> thrivedbProvider;

  private final Provider<IConsentDataSync> consentDataSyncProvider;

  /**
   * Stores the providers unresolved, so no dependency is fetched until get() runs.
   */
  public AppModule_ProvideGeoMemoryLocationDatabaseFactory(AppModule module,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thrivedbProvider, Provider<IConsentDataSync> consentDataSyncProvider) {
    this.module = module;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thrivedbProvider = thrivedbProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public GeoMemoryLocationDatabase get() {
    return provideInstance(module, databasePathGeneratorProvider, thrivedbProvider, consentDataSyncProvider);
  }

  public static AppModule_ProvideGeoMemoryLocationDatabaseFactory create(AppModule module,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thrivedbProvider, Provider<IConsentDataSync> consentDataSyncProvider) {
    return new AppModule_ProvideGeoMemoryLocationDatabaseFactory(module, databasePathGeneratorProvider, thrivedbProvider, consentDataSyncProvider);
  }

  public static GeoMemoryLocationDatabase provideInstance(AppModule module,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thrivedbProvider, Provider<IConsentDataSync> consentDataSyncProvider) {
    // Java evaluates these arguments left to right, so the path generator is fetched before the
    // database and the consent sync. If any provider throws, the call stops before the module is
    // reached.
    return proxyProvideGeoMemoryLocationDatabase(module, databasePathGeneratorProvider.get(), thrivedbProvider.get(), consentDataSyncProvider.get());
  }

  public static GeoMemoryLocationDatabase proxyProvideGeoMemoryLocationDatabase(AppModule instance,
      DatabasePathGenerator databasePathGenerator, IThriveDB thrivedb,
      IConsentDataSync consentDataSync) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGeoMemoryLocationDatabase(databasePathGenerator, thrivedb, consentDataSync), "Cannot return null from a non-@Nullable @Provides method");
  }
}
