/*
 * Produces a UserMetaDatabase: provideInstance takes a DatabasePathGenerator and an IThriveDB from
 * the stored providers and casts them, and proxyProvideUserMetaDatabase hands them to
 * AppModule.provideUserMetaDatabase. It takes the same two dependency types as the user database
 * factory but calls a different module method. get() is a thin entry point over these static steps
 * and caches nothing.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideUserMetaDatabaseFactory implements Factory<UserMetaDatabase> {
  private final AppModule module;

  private final Provider databasePathGeneratorProvider;

  private final Provider thrivedbProvider;

  /**
   * Holds the module and providers only; no dependency is resolved at construction.
   */
  public AppModule_ProvideUserMetaDatabaseFactory(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider) {
    this.module = module;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thrivedbProvider = thrivedbProvider;
  }

  @Override
  public UserMetaDatabase get() {
    return provideInstance(module, databasePathGeneratorProvider, thrivedbProvider);
  }

  public static AppModule_ProvideUserMetaDatabaseFactory create(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider) {
    return new AppModule_ProvideUserMetaDatabaseFactory(module, databasePathGeneratorProvider, thrivedbProvider);
  }

  public static UserMetaDatabase provideInstance(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider) {
    // Resolution order is path generator, then IThriveDB; a provider returning an unexpected type
    // fails with ClassCastException at the cast.
    return proxyProvideUserMetaDatabase(module, (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thrivedbProvider.get());
  }

  public static UserMetaDatabase proxyProvideUserMetaDatabase(AppModule instance,
      DatabasePathGenerator databasePathGenerator, IThriveDB thrivedb) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserMetaDatabase(databasePathGenerator, thrivedb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
