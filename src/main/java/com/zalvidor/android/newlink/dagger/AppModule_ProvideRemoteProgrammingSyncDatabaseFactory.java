/*
 * Produces a RemoteProgrammingSyncDatabase by resolving three dependencies and passing them to
 * AppModule.provideRemoteProgrammingSyncDatabase. The constructor or create stores the module and
 * its three Providers. get runs provideInstance, which resolves the Providers in order and hands
 * the values to the proxy method. The proxy calls the module and throws if it returns null. Each
 * get call builds anew, because the factory holds no instance.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.services.RemoteProgrammingSyncDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRemoteProgrammingSyncDatabaseFactory implements Factory<RemoteProgrammingSyncDatabase> {
  private final AppModule module;

  /**
   * Typed to the NewLinkDatabase interface, so the module gets whatever the graph binds to it.
   */
  private final Provider<NewLinkDatabase> databaseProvider;

  private final Provider<MemoryDatabase> memoryDatabaseProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  public AppModule_ProvideRemoteProgrammingSyncDatabaseFactory(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  /**
   * Same as the constructor, with no extra checks.
   */
  public static AppModule_ProvideRemoteProgrammingSyncDatabaseFactory create(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvideRemoteProgrammingSyncDatabaseFactory(module, databaseProvider, memoryDatabaseProvider, databasePathGeneratorProvider);
  }

  /**
   * Resolves the database first, then the memory database, then the path generator, all before the
   * module runs. A failure in any lookup stops the later ones.
   */
  public static RemoteProgrammingSyncDatabase provideInstance(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return proxyProvideRemoteProgrammingSyncDatabase(module, databaseProvider.get(), memoryDatabaseProvider.get(), databasePathGeneratorProvider.get());
  }

  public static RemoteProgrammingSyncDatabase proxyProvideRemoteProgrammingSyncDatabase(
      AppModule instance, NewLinkDatabase database, MemoryDatabase memoryDatabase,
      DatabasePathGenerator databasePathGenerator) {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteProgrammingSyncDatabase(database, memoryDatabase, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteProgrammingSyncDatabase get() {
    return provideInstance(module, databaseProvider, memoryDatabaseProvider, databasePathGeneratorProvider);
  }
}
