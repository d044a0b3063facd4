package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Factory for ActivityTrackerDatabase. The constructor only stores providers and defers resolving
 * them until get().
 */
public final class ActivityTrackerDatabase_Factory implements c_2 {
  private final a_2 thriveDBProvider;

  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  public ActivityTrackerDatabase_Factory(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * No instance is cached. Each call yields a distinct ActivityTrackerDatabase.
   */
  @Override
  public ActivityTrackerDatabase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ActivityTrackerDatabase_Factory create(
      a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new ActivityTrackerDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ActivityTrackerDatabase newActivityTrackerDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new ActivityTrackerDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * Providers are queried left to right: thriveDB, then path generator, then consent sync. Any
   * provider returning the wrong type fails with ClassCastException. A null passes the cast
   * unchanged.
   */
  public static ActivityTrackerDatabase provideInstance(
      a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new ActivityTrackerDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
