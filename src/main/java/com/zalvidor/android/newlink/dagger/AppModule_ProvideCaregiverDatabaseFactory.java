/*
 * Supplies a CaregiverDatabase built from a DatabasePathGenerator, an IThriveDB and an
 * IConsentDataSync. get calls provideInstance, which resolves the three providers in that order
 * and casts each value. It then calls the module's provideCaregiverDatabase through the static
 * proxy, which rejects null. The last two values are cast to interface types, so any
 * implementation bound to those providers is accepted.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCaregiverDatabaseFactory implements Factory<CaregiverDatabase> {
  private final AppModule module;

  private final Provider databasePathGeneratorProvider;

  /**
   * Supplies the IThriveDB argument; the module receives it as iThriveDB.
   */
  private final Provider thrivedbProvider;

  private final Provider consentDataSyncProvider;

  public AppModule_ProvideCaregiverDatabaseFactory(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider,
      Provider consentDataSyncProvider) {
    this.module = module;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thrivedbProvider = thrivedbProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public CaregiverDatabase get() {
    return provideInstance(module, databasePathGeneratorProvider, thrivedbProvider, consentDataSyncProvider);
  }

  public static CaregiverDatabase provideInstance(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider,
      Provider consentDataSyncProvider) {
    // If a provider returns an object that does not implement the expected interface, the cast
    // throws a ClassCastException before the module method runs.
    return proxyProvideCaregiverDatabase(module, (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thrivedbProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }

  public static AppModule_ProvideCaregiverDatabaseFactory create(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider,
      Provider consentDataSyncProvider) {
    return new AppModule_ProvideCaregiverDatabaseFactory(module, databasePathGeneratorProvider, thrivedbProvider, consentDataSyncProvider);
  }

  public static CaregiverDatabase proxyProvideCaregiverDatabase(AppModule instance,
      DatabasePathGenerator databasePathGenerator, IThriveDB iThriveDB,
      IConsentDataSync consentDataSync) {
    // checkNotNull turns a null from provideCaregiverDatabase into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCaregiverDatabase(databasePathGenerator, iThriveDB, consentDataSync), "Cannot return null from a non-@Nullable @Provides method");
  }
}
