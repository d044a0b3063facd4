package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Factory for ActiveMemoryDatabase, taking thriveDB, path generator and consent sync providers in
 * that order.
 */
public final class ActiveMemoryDatabase_Factory implements c_2 {
  private final a_2 thriveDBProvider;

  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  public ActiveMemoryDatabase_Factory(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * Returns a newly constructed ActiveMemoryDatabase on each call.
   */
  @Override
  public ActiveMemoryDatabase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ActiveMemoryDatabase_Factory create(
      a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new ActiveMemoryDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  /**
   * For callers that already hold the dependencies: the providers are bypassed entirely.
   */
  public static ActiveMemoryDatabase newActiveMemoryDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new ActiveMemoryDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * Because every parameter is a_2, the parameter order is the only guard. A swap fails at runtime
   * in the casts below.
   */
  public static ActiveMemoryDatabase provideInstance(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new ActiveMemoryDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
