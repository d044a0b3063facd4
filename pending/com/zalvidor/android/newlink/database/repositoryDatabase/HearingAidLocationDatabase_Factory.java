package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Factory for HearingAidLocationDatabase. It uses the path-generator-first order, as
 * GlobalSideDatabase_Factory does, not the thriveDB-first order of most siblings.
 */
public final class HearingAidLocationDatabase_Factory implements c_2 {
  private final a_2 databasePathGeneratorProvider;

  private final a_2 thriveDBProvider;

  private final a_2 consentDataSyncProvider;

  public HearingAidLocationDatabase_Factory(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider,
      a_2 consentDataSyncProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * Each call builds a distinct HearingAidLocationDatabase.
   */
  @Override
  public HearingAidLocationDatabase get() {
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static HearingAidLocationDatabase_Factory create(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider,
      a_2 consentDataSyncProvider) {
    return new HearingAidLocationDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static HearingAidLocationDatabase newHearingAidLocationDatabase(
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB,
      IConsentDataSync consentDataSync) {
    return new HearingAidLocationDatabase(databasePathGenerator, thriveDB, consentDataSync);
  }

  /**
   * The compiler cannot catch swapped providers because all are a_2. Given the less common order,
   * a mismatch here surfaces as ClassCastException at runtime.
   */
  public static HearingAidLocationDatabase provideInstance(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider,
      a_2 consentDataSyncProvider) {
    return new HearingAidLocationDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thriveDBProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
