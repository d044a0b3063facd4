/*
 * Builds ProfileDatabase instances for dependency injection from three Provider objects. Each time
 * get() is called, it pulls one value from each provider and passes them to the ProfileDatabase
 * constructor in this order: thrive DB, path generator, consent sync. create() wraps the
 * providers, provideInstance() resolves them for each call, and newProfileDatabase() builds an
 * instance from values the caller already holds. Nothing is cached here, so whether repeated get()
 * calls share dependencies depends only on what the providers return.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import javax.inject.Provider;

public final class ProfileDatabase_Factory implements Factory<ProfileDatabase> {
  /**
   * The constructor keeps the provider rather than resolving it, so the dependency is looked up
   * lazily on each get().
   */
  private final Provider<IThriveDB> thriveDBProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<IConsentDataSync> consentDataSyncProvider;

  public ProfileDatabase_Factory(Provider<IThriveDB> thriveDBProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public ProfileDatabase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ProfileDatabase_Factory create(
      Provider<IThriveDB> thriveDBProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    return new ProfileDatabase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider);
  }

  public static ProfileDatabase newProfileDatabase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync) {
    return new ProfileDatabase(thriveDB, databasePathGenerator, consentDataSync);
  }

  public static ProfileDatabase provideInstance(
      Provider<IThriveDB> thriveDBProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    return new ProfileDatabase(thriveDBProvider.get(), databasePathGeneratorProvider.get(), consentDataSyncProvider.get());
  }
}
