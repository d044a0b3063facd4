package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Factory for ActiveDataBase. Unlike most factories here, it also takes a SharedPref provider as a
 * fourth dependency.
 */
public final class ActiveDataBase_Factory implements c_2 {
  private final a_2 thriveDBProvider;

  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  private final a_2 sharedPrefProvider;

  /**
   * The four providers are only stored here. Their targets need not exist yet, because nothing is
   * fetched until get().
   */
  public ActiveDataBase_Factory(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider,
      a_2 sharedPrefProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Every call builds a fresh ActiveDataBase rather than reusing an earlier one.
   */
  @Override
  public ActiveDataBase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  public static ActiveDataBase_Factory create(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider,
      a_2 sharedPrefProvider) {
    return new ActiveDataBase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  public static ActiveDataBase newActiveDataBase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync,
      SharedPref sharedPref) {
    return new ActiveDataBase(thriveDB, databasePathGenerator, consentDataSync, sharedPref);
  }

  /**
   * Java evaluates the arguments left to right, so thriveDB is fetched first and sharedPref last.
   * A provider yielding the wrong type throws ClassCastException. A null passes the cast and
   * reaches the constructor.
   */
  public static ActiveDataBase provideInstance(a_2 thriveDBProvider,
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider,
      a_2 sharedPrefProvider) {
    return new ActiveDataBase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get(), (SharedPref) sharedPrefProvider.get());
  }
}
