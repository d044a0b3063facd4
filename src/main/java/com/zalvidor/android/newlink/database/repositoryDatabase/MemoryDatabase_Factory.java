/*
 * Builds MemoryDatabase objects from four dependencies: a thriveDB, a path generator, a consent
 * sync and SharedPref. The providers are held in final fields. get passes them to provideInstance,
 * which calls get on each in that order, casts the results and invokes the MemoryDatabase
 * constructor. newMemoryDatabase offers the same construction for typed values without providers.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class MemoryDatabase_Factory implements Factory {
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * The fourth dependency, which the three-provider factories lack.
   */
  private final Provider sharedPrefProvider;

  /**
   * Stores the providers without checks, so a null one fails with NullPointerException on get
   * rather than here.
   */
  public MemoryDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider,
      Provider sharedPrefProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public MemoryDatabase get() {
    // Returns a new MemoryDatabase per call, built from fresh get calls on all four providers.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  /**
   * All four parameters are raw Provider, so their order must match the constructor's exactly.
   */
  public static MemoryDatabase_Factory create(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider,
      Provider sharedPrefProvider) {
    return new MemoryDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  public static MemoryDatabase newMemoryDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync,
      SharedPref sharedPref) {
    return new MemoryDatabase(thriveDB, databasePathGenerator, consentDataSync, sharedPref);
  }

  /**
   * A provider in the wrong slot compiles and fails with ClassCastException at its cast.
   */
  public static MemoryDatabase provideInstance(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider,
      Provider sharedPrefProvider) {
    // sharedPrefProvider is read last, after the other three have already produced their values.
    return new MemoryDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get(), (SharedPref) sharedPrefProvider.get());
  }
}
