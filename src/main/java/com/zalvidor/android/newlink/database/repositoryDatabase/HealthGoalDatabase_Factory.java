/*
 * Builds HealthGoalDatabase objects from a thriveDB, a path generator and a consent sync. Three
 * providers are fixed in final fields. get hands them to provideInstance, which pulls a value from
 * each in that order, casts it and constructs the database. newHealthGoalDatabase accepts typed
 * values directly.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class HealthGoalDatabase_Factory implements Factory {
  /**
   * Raw Provider, so its type is checked only by the cast at build time.
   */
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * No null checks; any failure from a null provider is deferred to get.
   */
  public HealthGoalDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public HealthGoalDatabase get() {
    // Every call produces a new HealthGoalDatabase.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static HealthGoalDatabase_Factory create(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new HealthGoalDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static HealthGoalDatabase newHealthGoalDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new HealthGoalDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * Raw Provider parameters let a swapped argument compile. It then fails with ClassCastException
   * at its cast, before the constructor runs.
   */
  public static HealthGoalDatabase provideInstance(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new HealthGoalDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
