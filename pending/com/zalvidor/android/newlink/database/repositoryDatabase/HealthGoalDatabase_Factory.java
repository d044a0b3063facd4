package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Factory for HealthGoalDatabase. The three providers are kept unresolved until get().
 */
public final class HealthGoalDatabase_Factory implements c_2 {
  private final a_2 thriveDBProvider;

  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  public HealthGoalDatabase_Factory(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * Yields a new HealthGoalDatabase on every call.
   */
  @Override
  public HealthGoalDatabase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static HealthGoalDatabase_Factory create(
      a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new HealthGoalDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static HealthGoalDatabase newHealthGoalDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new HealthGoalDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * Arguments are evaluated left to right. A provider of the wrong type throws ClassCastException,
   * while null passes the cast into the constructor.
   */
  public static HealthGoalDatabase provideInstance(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new HealthGoalDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
