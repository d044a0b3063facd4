package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;

import w4.a_2;

/**
 * Factory for AncillaryDatabase. It is one of the few here with no IThriveDB dependency, so only
 * two providers are kept.
 */
public final class AncillaryDatabase_Factory implements c_2 {
  private final a_2 databasePathGeneratorProvider;

  private final a_2 consentDataSyncProvider;

  public AncillaryDatabase_Factory(a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  /**
   * Each call constructs a new AncillaryDatabase from the two providers.
   */
  @Override
  public AncillaryDatabase get() {
    return provideInstance(databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AncillaryDatabase_Factory create(
      a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new AncillaryDatabase_Factory(databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static AncillaryDatabase newAncillaryDatabase(
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new AncillaryDatabase(databasePathGenerator, consentDataSync);
  }

  /**
   * Both parameters are a_2, so their order is unchecked by the compiler. A swap surfaces as a
   * ClassCastException.
   */
  public static AncillaryDatabase provideInstance(a_2 databasePathGeneratorProvider,
      a_2 consentDataSyncProvider) {
    return new AncillaryDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
