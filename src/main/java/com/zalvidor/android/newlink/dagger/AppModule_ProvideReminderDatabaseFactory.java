/*
 * Supplies a ReminderDatabase by taking a DatabasePathGenerator, an IThriveDB and an
 * IConsentDataSync from their providers and passing them, in that order, to
 * AppModule.provideReminderDatabase. get() delegates to provideInstance, which resolves the three
 * providers, and then to proxyProvideReminderDatabase, which throws if the module returns null.
 * The privacy-manager factory in this package also takes a Provider<ReminderDatabase>, so when
 * that provider is backed by this factory, each privacy-manager request runs this chain too.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.ReminderDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideReminderDatabaseFactory implements Factory<ReminderDatabase> {
  private final AppModule module;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<IThriveDB> thriveDBProvider;

  /**
   * Resolved last, after the path generator and the IThriveDB; if it fails, both of those have
   * already been fetched for that request.
   */
  private final Provider<IConsentDataSync> consentDataSyncProvider;

  /**
   * The constructor only stores its arguments; no provider is called until get(), so a null module
   * or provider is found only then.
   */
  public AppModule_ProvideReminderDatabaseFactory(
      AppModule module,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    this.module = module;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  public static AppModule_ProvideReminderDatabaseFactory create(
      AppModule module,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    return new AppModule_ProvideReminderDatabaseFactory(module, databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }

  public static ReminderDatabase provideInstance(
      AppModule module,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<IConsentDataSync> consentDataSyncProvider) {
    return proxyProvideReminderDatabase(module, databasePathGeneratorProvider.get(), thriveDBProvider.get(), consentDataSyncProvider.get());
  }

  public static ReminderDatabase proxyProvideReminderDatabase(
      AppModule module,
      DatabasePathGenerator databasePathGenerator,
      IThriveDB thriveDB,
      IConsentDataSync consentDataSync) {
    // Only the module's return value is checked; the three inputs reach the module exactly as the
    // providers returned them.
    return Preconditions.checkNotNull(
        module.provideReminderDatabase(databasePathGenerator, thriveDB, consentDataSync),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReminderDatabase get() {
    return provideInstance(module, databasePathGeneratorProvider, thriveDBProvider, consentDataSyncProvider);
  }
}
