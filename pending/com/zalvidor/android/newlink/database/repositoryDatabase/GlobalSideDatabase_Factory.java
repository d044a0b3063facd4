package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Factory for GlobalSideDatabase. The path generator comes first, ahead of thriveDB, unlike most
 * factories in this package.
 */
public final class GlobalSideDatabase_Factory implements c_2 {
  private final a_2 databasePathGeneratorProvider;

  private final a_2 thriveDBProvider;

  private final a_2 consentDataSyncProvider;

  public GlobalSideDatabase_Factory(a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider,
      a_2 consentDataSyncProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * Each call constructs a fresh GlobalSideDatabase; nothing is cached.
   */
  @Override
  public GlobalSideDatabase get() {
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static GlobalSideDatabase_Factory create(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider,
      a_2 consentDataSyncProvider) {
    return new GlobalSideDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static GlobalSideDatabase newGlobalSideDatabase(
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB,
      IConsentDataSync consentDataSync) {
    return new GlobalSideDatabase(databasePathGenerator, thriveDB, consentDataSync);
  }

  /**
   * Providers are fetched left to right in this path, thriveDB, consent order. All are a_2, so
   * callers copying another factory's order compile but fail here with ClassCastException.
   */
  public static GlobalSideDatabase provideInstance(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider,
      a_2 consentDataSyncProvider) {
    return new GlobalSideDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thriveDBProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
