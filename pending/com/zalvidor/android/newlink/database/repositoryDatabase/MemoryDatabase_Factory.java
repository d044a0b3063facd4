package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Factory for MemoryDatabase. Like ActiveDataBase_Factory, it also needs a SharedPref provider,
 * giving four dependencies.
 */
public final class MemoryDatabase_Factory implements c_2 {
  private final a_2 thriveDBProvider;

  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  private final a_2 sharedPrefProvider;

  /**
   * Providers are only stored here. Their targets need not be ready until get() is called.
   */
  public MemoryDatabase_Factory(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider,
      a_2 sharedPrefProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Every call produces a new MemoryDatabase; nothing is cached.
   */
  @Override
  public MemoryDatabase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  public static MemoryDatabase_Factory create(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider,
      a_2 sharedPrefProvider) {
    return new MemoryDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  public static MemoryDatabase newMemoryDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync,
      SharedPref sharedPref) {
    return new MemoryDatabase(thriveDB, databasePathGenerator, consentDataSync, sharedPref);
  }

  /**
   * Arguments resolve left to right, so thriveDB is fetched first and sharedPref last. A mistyped
   * provider throws ClassCastException. A null passes the cast and reaches the constructor.
   */
  public static MemoryDatabase provideInstance(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider,
      a_2 sharedPrefProvider) {
    return new MemoryDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get(), (SharedPref) sharedPrefProvider.get());
  }
}
