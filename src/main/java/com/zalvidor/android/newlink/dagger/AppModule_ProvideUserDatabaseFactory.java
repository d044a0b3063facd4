/*
 * Yields a UserDatabase by passing a DatabasePathGenerator and an IThriveDB, each fetched from a
 * provider, to AppModule.provideUserDatabase. get() forwards the stored module and providers to
 * provideInstance, which resolves and casts them, and proxyProvideUserDatabase makes the module
 * call and rejects null. No instance is kept, so each get() call runs the module method again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final AppModule module;

  private final Provider databasePathGeneratorProvider;

  private final Provider thrivedbProvider;

  /**
   * Stores references only, so creating the factory resolves neither the path generator nor the
   * IThriveDB.
   */
  public AppModule_ProvideUserDatabaseFactory(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider) {
    this.module = module;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thrivedbProvider = thrivedbProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(module, databasePathGeneratorProvider, thrivedbProvider);
  }

  public static AppModule_ProvideUserDatabaseFactory create(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider) {
    return new AppModule_ProvideUserDatabaseFactory(module, databasePathGeneratorProvider, thrivedbProvider);
  }

  public static UserDatabase provideInstance(AppModule module,
      Provider databasePathGeneratorProvider,
      Provider thrivedbProvider) {
    // The path generator is resolved before the IThriveDB, following Java's left-to-right argument
    // order; a provider value of another type throws ClassCastException.
    return proxyProvideUserDatabase(module, (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thrivedbProvider.get());
  }

  public static UserDatabase proxyProvideUserDatabase(AppModule instance,
      DatabasePathGenerator databasePathGenerator, IThriveDB thrivedb) {
    // NullPointerException with this message is thrown when provideUserDatabase returns null.
    return Preconditions.checkNotNull(instance.provideUserDatabase(databasePathGenerator, thrivedb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
