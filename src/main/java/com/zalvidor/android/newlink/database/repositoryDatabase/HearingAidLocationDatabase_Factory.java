/*
 * Supplies HearingAidLocationDatabase objects built from a path generator, a thriveDB and a
 * consent sync, taken in that order throughout the class. The constructor stores three providers.
 * get passes them to provideInstance, which reads each, casts it and calls the
 * HearingAidLocationDatabase constructor. newHearingAidLocationDatabase builds the same object
 * from values the caller already has.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class HearingAidLocationDatabase_Factory implements Factory {
  /**
   * Raw Provider field, cast to DatabasePathGenerator only at build time.
   */
  private final Provider databasePathGeneratorProvider;

  private final Provider thriveDBProvider;

  private final Provider consentDataSyncProvider;

  /**
   * Stores the providers as given; a null one throws NullPointerException only when get runs.
   */
  public HearingAidLocationDatabase_Factory(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider,
      Provider consentDataSyncProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public HearingAidLocationDatabase get() {
    // Returns a new HearingAidLocationDatabase on every call, with all three providers asked
    // again.
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static HearingAidLocationDatabase_Factory create(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider,
      Provider consentDataSyncProvider) {
    // Must receive the providers in the constructor's order, path generator first.
    return new HearingAidLocationDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static HearingAidLocationDatabase newHearingAidLocationDatabase(
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB,
      IConsentDataSync consentDataSync) {
    // No provider lookups or casts on this path.
    return new HearingAidLocationDatabase(databasePathGenerator, thriveDB, consentDataSync);
  }

  /**
   * The compiler cannot catch swapped providers because all are Provider. Given the less common order,
   * a mismatch here surfaces as ClassCastException at runtime.
   */
  public static HearingAidLocationDatabase provideInstance(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider,
      Provider consentDataSyncProvider) {
    // Left-to-right evaluation fetches the path generator first, and an exception from any
    // provider prevents construction.
    return new HearingAidLocationDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thriveDBProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
