/*
 * Builds RemoteProgrammingDatabase instances from three injected Provider objects; get() delegates
 * to provideInstance(), which calls get() on each provider once and passes the results to the
 * constructor. The constructor takes the path generator first, then the thrive DB, then the
 * consent sync, which differs from the profile factory. Any change to that constructor's signature
 * must be mirrored in create(), newRemoteProgrammingDatabase() and provideInstance() together.
 * Nothing is cached, so every get() yields a new object.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import javax.inject.Provider;

public final class RemoteProgrammingDatabase_Factory implements Factory<RemoteProgrammingDatabase> {
  /**
   * These fields follow the constructor's parameter order, not the order used by the profile
   * factory.
   */
  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<IThriveDB> thriveDBProvider;

  private final Provider<IConsentDataSync> consentDataSyncProvider;

  public RemoteProgrammingDatabase_Factory(
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public RemoteProgrammingDatabase get() {
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static RemoteProgrammingDatabase_Factory create(
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    return new RemoteProgrammingDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static RemoteProgrammingDatabase newRemoteProgrammingDatabase(
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB,
      IConsentDataSync consentDataSync) {
    return new RemoteProgrammingDatabase(databasePathGenerator, thriveDB, consentDataSync);
  }

  public static RemoteProgrammingDatabase provideInstance(
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order; if any provider throws, no instance is built and the exception propagates out of
    // get().
    return new RemoteProgrammingDatabase(databasePathGeneratorProvider.get(), thriveDBProvider.get(), consentDataSyncProvider.get());
  }
}
