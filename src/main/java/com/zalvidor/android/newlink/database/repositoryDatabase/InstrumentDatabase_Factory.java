/*
 * Produces InstrumentDatabase objects from a thriveDB, a path generator and a consent sync. Three
 * providers are stored at construction. Each get forwards them to provideInstance, which queries
 * them in that order, casts the values and calls the InstrumentDatabase constructor.
 * newInstrumentDatabase performs the same construction from typed values.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class InstrumentDatabase_Factory implements Factory {
  /**
   * Raw Provider, so nothing ties it to IThriveDB until the cast.
   */
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * No validation of the providers; errors from a null one appear on get.
   */
  public InstrumentDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public InstrumentDatabase get() {
    // Returns a new InstrumentDatabase on each call.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static InstrumentDatabase_Factory create(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // Wraps the constructor with the same parameter order.
    return new InstrumentDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static InstrumentDatabase newInstrumentDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    // Typed arguments, so no cast can fail here.
    return new InstrumentDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * All parameters share type Provider, so their order is unchecked at compile time. A wrong provider
   * surfaces here as ClassCastException.
   */
  public static InstrumentDatabase provideInstance(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // If a provider throws, the later ones are not called and no InstrumentDatabase is returned.
    return new InstrumentDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
