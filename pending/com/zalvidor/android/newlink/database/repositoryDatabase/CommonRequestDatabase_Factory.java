package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Factory for CommonRequestDatabase, storing thriveDB, path generator and consent sync providers
 * in that order.
 */
public final class CommonRequestDatabase_Factory implements c_2 {
  private final a_2 thriveDBProvider;

  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  public CommonRequestDatabase_Factory(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * Every call builds a separate CommonRequestDatabase.
   */
  @Override
  public CommonRequestDatabase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static CommonRequestDatabase_Factory create(
      a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new CommonRequestDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers.
   */
  public static CommonRequestDatabase newCommonRequestDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new CommonRequestDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * Since every parameter is a_2, a swapped provider compiles. It fails here with
   * ClassCastException when the cast does not match.
   */
  public static CommonRequestDatabase provideInstance(
      a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new CommonRequestDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
