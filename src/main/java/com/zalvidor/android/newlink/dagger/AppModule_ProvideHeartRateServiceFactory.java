/*
 * Supplies a HeartRateService built by the module's provideHeartRateService from SharedPref, a
 * NewLinkDatabase and a DatabasePathGenerator. The fields keep one Provider per dependency. get()
 * passes them to provideInstance, which resolves each one and calls the proxy method; the proxy
 * calls the module and rejects null. No instance is kept, so each get() calls the module anew.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.services.HeartRateService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHeartRateServiceFactory implements Factory<HeartRateService> {
  private final AppModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<NewLinkDatabase> databaseProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  /**
   * The same three providers must be given in this order to create and to provideInstance. Their
   * types differ, so a mix-up would not compile.
   */
  public AppModule_ProvideHeartRateServiceFactory(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  @Override
  public HeartRateService get() {
    return provideInstance(module, sharedPrefProvider, databaseProvider, databasePathGeneratorProvider);
  }

  public static AppModule_ProvideHeartRateServiceFactory create(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvideHeartRateServiceFactory(module, sharedPrefProvider, databaseProvider, databasePathGeneratorProvider);
  }

  public static HeartRateService provideInstance(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Resolution order is SharedPref, then the database, then the path generator, following Java's
    // left-to-right argument evaluation. A provider that throws prevents the later ones from being
    // called.
    return proxyProvideHeartRateService(module, sharedPrefProvider.get(), databaseProvider.get(), databasePathGeneratorProvider.get());
  }

  public static HeartRateService proxyProvideHeartRateService(AppModule instance,
      SharedPref sharedPref, NewLinkDatabase newLinkDatabase,
      DatabasePathGenerator databasePathGenerator) {
    // A null return from the module throws NullPointerException here with the message shown.
    return Preconditions.checkNotNull(instance.provideHeartRateService(sharedPref, newLinkDatabase, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
