/*
 * Creates GlobalSideDatabase objects from a path generator, a thriveDB and a consent sync, taken
 * in that order throughout the class. The providers are stored once. Each get forwards them to
 * provideInstance, which reads each one, casts it and calls the GlobalSideDatabase constructor.
 * newGlobalSideDatabase skips the providers for typed values.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class GlobalSideDatabase_Factory implements Factory {
  /**
   * Raw Provider; its value is cast to DatabasePathGenerator only in provideInstance.
   */
  private final Provider databasePathGeneratorProvider;

  private final Provider thriveDBProvider;

  private final Provider consentDataSyncProvider;

  /**
   * Stored as given, with no null checks, so a null provider surfaces as NullPointerException on
   * get.
   */
  public GlobalSideDatabase_Factory(Provider databasePathGeneratorProvider,
      Provider thriveDBProvider,
      Provider consentDataSyncProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public GlobalSideDatabase get() {
    // Builds a new GlobalSideDatabase per call from whatever the providers currently return.
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static GlobalSideDatabase_Factory create(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider,
      Provider consentDataSyncProvider) {
    // Same parameter order as the constructor, path generator first.
    return new GlobalSideDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static GlobalSideDatabase newGlobalSideDatabase(
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB,
      IConsentDataSync consentDataSync) {
    // Typed arguments, so no cast can fail here.
    return new GlobalSideDatabase(databasePathGenerator, thriveDB, consentDataSync);
  }

  /**
   * Providers are fetched left to right in this path, thriveDB, consent order. All are Provider, so
   * callers copying another factory's order compile but fail here with ClassCastException.
   */
  public static GlobalSideDatabase provideInstance(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider,
      Provider consentDataSyncProvider) {
    // If any provider throws, the constructor is never reached and the exception propagates out of
    // get.
    return new GlobalSideDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thriveDBProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
