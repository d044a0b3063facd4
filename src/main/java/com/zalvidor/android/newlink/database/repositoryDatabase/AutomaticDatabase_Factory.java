/*
 * Supplies AutomaticDatabase objects built from a thriveDB, a path generator and a consent sync.
 * create or the constructor stores three providers. get passes them to provideInstance, which
 * pulls one value from each in that order, casts it and constructs the database.
 * newAutomaticDatabase builds the same object from typed values.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AutomaticDatabase_Factory implements Factory {
  /**
   * Held as a raw Provider; the IThriveDB type is enforced only by the cast in provideInstance.
   */
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * The argument order here must match create and get. All three are raw Provider, so the compiler
   * cannot tell them apart.
   */
  public AutomaticDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public AutomaticDatabase get() {
    // A new AutomaticDatabase is returned per call, since provideInstance always uses new.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AutomaticDatabase_Factory create(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new AutomaticDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AutomaticDatabase newAutomaticDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new AutomaticDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * A provider in the wrong slot fails at its cast with ClassCastException. A provider that throws
   * stops the build before the constructor runs.
   */
  public static AutomaticDatabase provideInstance(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new AutomaticDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
