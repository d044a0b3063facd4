package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Builds AccessoriesDatabase instances from three stored providers. None of the providers is
 * queried when the factory is constructed, only when get() runs.
 */
public final class AccessoriesDatabase_Factory implements c_2 {
  private final a_2 thriveDBProvider;

  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  public AccessoriesDatabase_Factory(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * Each call constructs a new AccessoriesDatabase. Nothing is cached between calls.
   */
  @Override
  public AccessoriesDatabase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AccessoriesDatabase_Factory create(
      a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new AccessoriesDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AccessoriesDatabase newAccessoriesDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new AccessoriesDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * All three parameters share the type a_2, so passing them in the wrong order still compiles. A
   * mix-up only shows here, as a ClassCastException.
   */
  public static AccessoriesDatabase provideInstance(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new AccessoriesDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
