/*
 * Creates ActivityTrackerDatabase objects from a thriveDB, a path generator and a consent sync.
 * The three providers are stored once. get sends them to provideInstance, which reads each
 * provider, casts its value and constructs a new ActivityTrackerDatabase.
 * newActivityTrackerDatabase builds one from ready values without providers.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class ActivityTrackerDatabase_Factory implements Factory {
  /**
   * Raw type, so nothing ties this provider to IThriveDB until the cast in provideInstance.
   */
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  public ActivityTrackerDatabase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public ActivityTrackerDatabase get() {
    // Every call constructs a new ActivityTrackerDatabase; the providers themselves may or may not
    // return shared values.
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ActivityTrackerDatabase_Factory create(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    return new ActivityTrackerDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ActivityTrackerDatabase newActivityTrackerDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new ActivityTrackerDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  /**
   * All three parameters are raw Provider, so a swapped pair compiles. It is caught only by a
   * ClassCastException at the cast for that slot.
   */
  public static ActivityTrackerDatabase provideInstance(
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider) {
    // The values are fetched thriveDB first, then the path generator, then the consent sync,
    // following Java's left-to-right argument evaluation.
    return new ActivityTrackerDatabase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }
}
