/*
 * Builds AccessoriesDatabase instances from three injected dependencies through the Dagger Factory
 * contract. The constructor or create stores three providers. Each get call forwards them to
 * provideInstance, which pulls one value from each, casts it and passes all three to the
 * AccessoriesDatabase constructor. newAccessoriesDatabase skips the providers for callers that
 * already hold typed values.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AccessoriesDatabase_Factory implements Factory {
  /**
   * Raw Provider, so its value is cast to IThriveDB only when provideInstance runs.
   */
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * No null checks here: a null provider is stored as is and fails with NullPointerException on
   * the first get call.
   */
  public AccessoriesDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public AccessoriesDatabase get() {
    // Each call asks the providers again, so whether two results share dependencies depends on how
    // those providers behave.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AccessoriesDatabase_Factory create(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new AccessoriesDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  /**
   * Takes already typed values, so unlike provideInstance no cast can fail here.
   */
  public static AccessoriesDatabase newAccessoriesDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new AccessoriesDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * All three parameters share the type Provider, so passing them in the wrong order still compiles. A
   * mix-up only shows here, as a ClassCastException.
   */
  public static AccessoriesDatabase provideInstance(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // Java evaluates arguments left to right, so thriveDB is fetched first. If a later provider
    // throws, no AccessoriesDatabase is built.
    return new AccessoriesDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
