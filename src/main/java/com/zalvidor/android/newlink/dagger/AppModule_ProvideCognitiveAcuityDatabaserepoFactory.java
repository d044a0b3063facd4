/*
 * Builds a CognitiveAcuityRepository through AppModule.provideCognitiveAcuityDatabaserepo from
 * three dependencies: a DatabasePathGenerator, an IThriveDB and an IConsentDataSync. Each get call
 * asks every provider for a value and hands the values to the module. The factory stores no
 * instance of its own, so whether one repository is shared depends on the supplied providers and
 * on the module.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.CognitiveAcuityRepository;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCognitiveAcuityDatabaserepoFactory implements Factory<CognitiveAcuityRepository> {
  private final AppModule module;

  private final Provider databasePathGeneratorProvider;

  private final Provider thrivedbProvider;

  private final Provider consentDataSyncProvider;

  public AppModule_ProvideCognitiveAcuityDatabaserepoFactory(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider,
      Provider consentDataSyncProvider) {
    this.module = module;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thrivedbProvider = thrivedbProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  public static AppModule_ProvideCognitiveAcuityDatabaserepoFactory create(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider,
      Provider consentDataSyncProvider) {
    return new AppModule_ProvideCognitiveAcuityDatabaserepoFactory(module, databasePathGeneratorProvider, thrivedbProvider, consentDataSyncProvider);
  }

  public static CognitiveAcuityRepository provideInstance(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider,
      Provider consentDataSyncProvider) {
    // Java evaluates arguments left to right, so the path generator provider is asked first, then
    // the IThriveDB provider, then the consent sync provider. If one of them throws, the later
    // providers and the module are not called. Each cast fails with a ClassCastException when a
    // provider yields another type.
    return proxyProvideCognitiveAcuityDatabaserepo(module, (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thrivedbProvider.get(), (IConsentDataSync) consentDataSyncProvider.get());
  }

  public static CognitiveAcuityRepository proxyProvideCognitiveAcuityDatabaserepo(AppModule instance,
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB, IConsentDataSync consentDataSync) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCognitiveAcuityDatabaserepo(databasePathGenerator, thriveDB, consentDataSync), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CognitiveAcuityRepository get() {
    return provideInstance(module, databasePathGeneratorProvider, thrivedbProvider, consentDataSyncProvider);
  }
}
