/*
 * Builds an AudiologistService from an Authenticator, a DatabasePathGenerator and a
 * RemoteProgrammingDatabase, each held behind its own provider. Every get call resolves all three
 * providers again and passes the results to AppModule.provideAudiologistService through the static
 * proxy, which rejects a null result. Nothing is stored between calls, so two get calls make two
 * module calls. create and the public constructor both bind the same module and providers.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;
import com.zalvidor.android.newlink.services.AudiologistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudiologistServiceFactory implements Factory<AudiologistService> {
  private final AppModule module;

  /**
   * The three provider fields are raw types, so provideInstance casts their values to the module
   * method's parameter types.
   */
  private final Provider authenticatorProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider remoteProgrammingDatabaseProvider;

  public AppModule_ProvideAudiologistServiceFactory(AppModule module,
      Provider authenticatorProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.remoteProgrammingDatabaseProvider = remoteProgrammingDatabaseProvider;
  }

  @Override
  public AudiologistService get() {
    return provideInstance(module, authenticatorProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider);
  }

  public static AudiologistService provideInstance(AppModule module,
      Provider authenticatorProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider) {
    // Java evaluates arguments left to right, so the authenticator provider is asked first and the
    // remote programming database provider last. If an earlier get throws, the later providers are
    // never consulted and the module method is not reached.
    return proxyProvideAudiologistService(module, (Authenticator) authenticatorProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (RemoteProgrammingDatabase) remoteProgrammingDatabaseProvider.get());
  }

  public static AppModule_ProvideAudiologistServiceFactory create(AppModule module,
      Provider authenticatorProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider) {
    return new AppModule_ProvideAudiologistServiceFactory(module, authenticatorProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider);
  }

  public static AudiologistService proxyProvideAudiologistService(AppModule instance,
      Authenticator authenticator, DatabasePathGenerator databasePathGenerator,
      RemoteProgrammingDatabase remoteProgrammingDatabase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // provideAudiologistService returns null, so callers of get can rely on a non-null service.
    return Preconditions.checkNotNull(instance.provideAudiologistService(authenticator, databasePathGenerator, remoteProgrammingDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
