/*
 * Creates ReplacementService instances by resolving twelve dependencies and passing them to
 * AppModule.provideReplacementService. The constructor or create records the module and one
 * Provider per dependency. get forwards everything to provideInstance, which resolves the
 * Providers in parameter order. The resulting values go to proxyProvideReplacementService, which
 * calls the module and rejects a null return. No instance is stored, so repeated get calls each
 * run the module method again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.room.NewLinkRoom;
import com.zalvidor.android.newlink.services.ReplacementService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The twelve Provider fields line up with the module method's parameters in the same order. A
 * change to the dependency list must touch the fields, constructor, create, provideInstance and
 * proxy alike. Every parameter type here is distinct, so a misordered argument is a compile error,
 * not a silent swap.
 */
public final class AppModule_ProvideReplacementServiceFactory implements Factory<ReplacementService> {
  private final AppModule module;

  /**
   * This first parameter is resolved before any other dependency on each get call.
   */
  private final Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider;

  private final Provider<MemoryDatabase> memoryDatabaseProvider;

  private final Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider;

  private final Provider<AutomaticDatabase> automaticDatabaseProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NewLinkRoom> newLinkRoomProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider;

  private final Provider<GlobalSideDatabase> globalSideDatabaseProvider;

  private final Provider<InstrumentDatabase> instrumentDatabaseProvider;

  /**
   * Stores the Providers unchecked, so a null one surfaces as a NullPointerException only when
   * provideInstance calls get on it.
   */
  public AppModule_ProvideReplacementServiceFactory(AppModule module,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider) {
    this.module = module;
    this.geoMemoryLocationDatabaseProvider = geoMemoryLocationDatabaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.activeMemoryDatabaseProvider = activeMemoryDatabaseProvider;
    this.automaticDatabaseProvider = automaticDatabaseProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.newLinkRoomProvider = newLinkRoomProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.remoteProgrammingDatabaseProvider = remoteProgrammingDatabaseProvider;
    this.globalSideDatabaseProvider = globalSideDatabaseProvider;
    this.instrumentDatabaseProvider = instrumentDatabaseProvider;
  }

  /**
   * Equivalent to the constructor; there is no validation or caching.
   */
  public static AppModule_ProvideReplacementServiceFactory create(AppModule module,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider) {
    return new AppModule_ProvideReplacementServiceFactory(module, geoMemoryLocationDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, userDatabaseProvider, sharedPrefProvider, authenticatorProvider, newLinkRoomProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, instrumentDatabaseProvider);
  }

  /**
   * Calls get on each Provider left to right, from geoMemoryLocationDatabaseProvider to
   * instrumentDatabaseProvider. One call is twelve lookups then one module call. If the fifth
   * lookup, userDatabaseProvider, throws, the remaining seven are skipped and no service is built.
   */
  public static ReplacementService provideInstance(AppModule module,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider) {
    return proxyProvideReplacementService(module, geoMemoryLocationDatabaseProvider.get(), memoryDatabaseProvider.get(), activeMemoryDatabaseProvider.get(), automaticDatabaseProvider.get(), userDatabaseProvider.get(), sharedPrefProvider.get(), authenticatorProvider.get(), newLinkRoomProvider.get(), databasePathGeneratorProvider.get(), remoteProgrammingDatabaseProvider.get(), globalSideDatabaseProvider.get(), instrumentDatabaseProvider.get());
  }

  /**
   * Works on already-resolved values, so ready instances can be passed in directly without
   * wrapping them in Providers.
   */
  public static ReplacementService proxyProvideReplacementService(AppModule instance,
      GeoMemoryLocationDatabase geoMemoryLocationDatabase, MemoryDatabase memoryDatabase,
      ActiveMemoryDatabase activeMemoryDatabase, AutomaticDatabase automaticDatabase,
      UserDatabase userDatabase, SharedPref sharedPref, Authenticator authenticator,
      NewLinkRoom newLinkRoom, DatabasePathGenerator databasePathGenerator,
      RemoteProgrammingDatabase remoteProgrammingDatabase, GlobalSideDatabase globalSideDatabase,
      InstrumentDatabase instrumentDatabase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null ReplacementService.
    return Preconditions.checkNotNull(instance.provideReplacementService(geoMemoryLocationDatabase, memoryDatabase, activeMemoryDatabase, automaticDatabase, userDatabase, sharedPref, authenticator, newLinkRoom, databasePathGenerator, remoteProgrammingDatabase, globalSideDatabase, instrumentDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReplacementService get() {
    return provideInstance(module, geoMemoryLocationDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, userDatabaseProvider, sharedPrefProvider, authenticatorProvider, newLinkRoomProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, instrumentDatabaseProvider);
  }
}
