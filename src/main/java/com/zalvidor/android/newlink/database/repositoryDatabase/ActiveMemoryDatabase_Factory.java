/*
 * Produces ActiveMemoryDatabase objects for Dagger from a thriveDB, a path generator and a consent
 * sync. Three providers are fixed at construction. Every get call passes them to provideInstance,
 * which fetches each value, casts it and hands the three to the ActiveMemoryDatabase constructor.
 * newActiveMemoryDatabase offers the same construction for values already in hand.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class ActiveMemoryDatabase_Factory implements Factory {
  /**
   * First in both the constructor order and the provideInstance order; create and get keep that
   * order.
   */
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * Providers are stored as given, with no null check, so any failure is deferred to get.
   */
  public ActiveMemoryDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public ActiveMemoryDatabase get() {
    // No caching in this class: every call builds a new ActiveMemoryDatabase.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ActiveMemoryDatabase_Factory create(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new ActiveMemoryDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  /**
   * Direct construction with typed arguments, so there are no provider lookups and no casts.
   */
  public static ActiveMemoryDatabase newActiveMemoryDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new ActiveMemoryDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * Because every parameter is Provider, the parameter order is the only guard. A swap fails at runtime
   * in the casts below.
   */
  public static ActiveMemoryDatabase provideInstance(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being called and no object is returned.
    return new ActiveMemoryDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
