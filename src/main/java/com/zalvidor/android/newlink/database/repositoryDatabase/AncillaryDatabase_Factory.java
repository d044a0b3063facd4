/*
 * Provides AncillaryDatabase objects from two dependencies, a path generator and a consent sync,
 * with no thriveDB. Both providers are kept in final fields. get passes them to provideInstance,
 * which reads each, casts it and calls the AncillaryDatabase constructor. newAncillaryDatabase
 * takes the two values directly.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AncillaryDatabase_Factory implements Factory {
  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * No validation: a null provider is kept and throws NullPointerException at the first get.
   */
  public AncillaryDatabase_Factory(Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public AncillaryDatabase get() {
    // Builds a fresh AncillaryDatabase on each call.
    return provideInstance(databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AncillaryDatabase_Factory create(
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new AncillaryDatabase_Factory(databasePathGeneratorProvider, consentDataSyncProvider);
  }

  /**
   * Typed parameters mean no cast can fail on this path.
   */
  public static AncillaryDatabase newAncillaryDatabase(
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new AncillaryDatabase(databasePathGenerator, consentDataSync);
  }

  /**
   * Both parameters are Provider, so their order is unchecked by the compiler. A swap surfaces as a
   * ClassCastException.
   */
  public static AncillaryDatabase provideInstance(Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // The path generator is fetched before the consent sync. If it throws, the consent provider is
    // never called.
    return new AncillaryDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
