/*
 * Builds an IThriveDB by pulling five dependencies from held providers and passing them to
 * AppModule.provideThriveDB. Control runs from get() to the static provideInstance, which resolves
 * and casts the providers, and then to proxyProvideThriveDB, which makes the module call. Both
 * static methods can also be called directly, with providers or with ready objects. The factory
 * keeps no result, so every get() asks each provider again and calls the module method again. A
 * null from the module method makes the call throw NullPointerException instead of returning.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.CloudDatabase;
import com.zalvidor.android.newlink.database.interfaces.LocalDatabase;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideThriveDBFactory implements Factory<IThriveDB> {
  /**
   * The module whose provideThriveDB builds the result; it is fixed at construction and reused on
   * every get().
   */
  private final AppModule module;

  /**
   * Raw providers: each get() on them returns Object, which provideInstance later casts to the
   * type the module method expects.
   */
  private final Provider databasePathGeneratorProvider;

  private final Provider cloudDatabaseProvider;

  private final Provider localDatabaseProvider;

  private final Provider fullstoryAnalyticsWrapperProvider;

  private final Provider prefProvider;

  /**
   * Stores the module and the five providers without calling them, so no dependency is created
   * until get() runs.
   */
  public AppModule_ProvideThriveDBFactory(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider cloudDatabaseProvider,
      Provider localDatabaseProvider,
      Provider fullstoryAnalyticsWrapperProvider,
      Provider prefProvider) {
    this.module = module;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.cloudDatabaseProvider = cloudDatabaseProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.fullstoryAnalyticsWrapperProvider = fullstoryAnalyticsWrapperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public IThriveDB get() {
    return provideInstance(module, databasePathGeneratorProvider, cloudDatabaseProvider, localDatabaseProvider, fullstoryAnalyticsWrapperProvider, prefProvider);
  }

  public static AppModule_ProvideThriveDBFactory create(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider cloudDatabaseProvider,
      Provider localDatabaseProvider,
      Provider fullstoryAnalyticsWrapperProvider,
      Provider prefProvider) {
    return new AppModule_ProvideThriveDBFactory(module, databasePathGeneratorProvider, cloudDatabaseProvider, localDatabaseProvider, fullstoryAnalyticsWrapperProvider, prefProvider);
  }

  public static IThriveDB provideInstance(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider cloudDatabaseProvider,
      Provider localDatabaseProvider,
      Provider fullstoryAnalyticsWrapperProvider,
      Provider prefProvider) {
    // Arguments are evaluated left to right, so the path generator is fetched first and the shared
    // preferences last; a provider yielding the wrong type throws ClassCastException here, before
    // the module is called.
    return proxyProvideThriveDB(module, (DatabasePathGenerator) databasePathGeneratorProvider.get(), (CloudDatabase) cloudDatabaseProvider.get(), (LocalDatabase) localDatabaseProvider.get(), (FullstoryAnalyticsWrapper) fullstoryAnalyticsWrapperProvider.get(), (SharedPref) prefProvider.get());
  }

  public static IThriveDB proxyProvideThriveDB(AppModule instance,
      DatabasePathGenerator databasePathGenerator, CloudDatabase cloudDatabase,
      LocalDatabase localDatabase, FullstoryAnalyticsWrapper analytics, SharedPref sharedPref) {
    // checkNotNull passes a non-null result through unchanged and throws NullPointerException with
    // this message when provideThriveDB returns null.
    return Preconditions.checkNotNull(instance.provideThriveDB(databasePathGenerator, cloudDatabase, localDatabase, analytics, sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
