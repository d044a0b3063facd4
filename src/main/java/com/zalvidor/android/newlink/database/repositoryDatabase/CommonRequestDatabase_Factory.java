/*
 * Builds CommonRequestDatabase objects for Dagger from a thriveDB, a path generator and a consent
 * sync. The factory only holds the three providers. get delegates to provideInstance, which reads
 * them in thriveDB, path, consent order, casts the values and calls the CommonRequestDatabase
 * constructor. newCommonRequestDatabase is the same construction for callers holding typed values.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class CommonRequestDatabase_Factory implements Factory {
  /**
   * Raw Provider field; the value it supplies is cast to IThriveDB at build time.
   */
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * Stores the providers without null checks, deferring any failure to get.
   */
  public CommonRequestDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public CommonRequestDatabase get() {
    // Asks all three providers again and constructs a new CommonRequestDatabase on every call.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static CommonRequestDatabase_Factory create(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // Wraps the constructor and keeps its parameter order.
    return new CommonRequestDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  /**
   * No providers and no casts on this path.
   */
  public static CommonRequestDatabase newCommonRequestDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new CommonRequestDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * Since every parameter is Provider, a swapped provider compiles. It fails here with
   * ClassCastException when the cast does not match.
   */
  public static CommonRequestDatabase provideInstance(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // Left-to-right evaluation means an exception from an earlier provider skips the later ones
    // and nothing is returned.
    return new CommonRequestDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
