/*
 * Builds ReplacementService objects for Dagger's Factory contract from twelve providers, one per
 * constructor dependency. The constructor or create only stores the providers, and each get call
 * hands them to provideInstance. provideInstance pulls one value from every provider and passes
 * it, cast to its concrete type, to the ReplacementService constructor. newReplacementService does
 * the same from dependencies that are already resolved. The twelve dependencies move through every
 * method in one fixed order.
 */
package com.zalvidor.android.newlink.services;

import dagger.internal.Factory;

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
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class ReplacementService_Factory implements Factory {
  /**
   * Each Provider field is raw and is kept unchanged for the factory's lifetime. Values are pulled
   * from it only when get runs, so dependencies are resolved per call rather than at construction.
   */
  private final Provider geoMemoryLocationDatabaseProvider;

  private final Provider memoryDatabaseProvider;

  private final Provider activeMemoryDatabaseProvider;

  private final Provider automaticDatabaseProvider;

  private final Provider userDatabaseProvider;

  private final Provider sharedPrefProvider;

  private final Provider authProvider;

  private final Provider roomDatabaseProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider remoteProgrammingDatabaseProvider;

  private final Provider globalSideDatabaseProvider;

  private final Provider instrumentDatabaseProvider;

  /**
   * The constructor stores the providers without calling them. Parameter order must match the
   * order that get and provideInstance use: all parameters share the raw Provider type, so a
   * swapped pair compiles and only fails at the casts in provideInstance.
   */
  public ReplacementService_Factory(Provider geoMemoryLocationDatabaseProvider,
      Provider memoryDatabaseProvider,
      Provider activeMemoryDatabaseProvider,
      Provider automaticDatabaseProvider,
      Provider userDatabaseProvider, Provider sharedPrefProvider,
      Provider authProvider, Provider roomDatabaseProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider globalSideDatabaseProvider,
      Provider instrumentDatabaseProvider) {
    this.geoMemoryLocationDatabaseProvider = geoMemoryLocationDatabaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.activeMemoryDatabaseProvider = activeMemoryDatabaseProvider;
    this.automaticDatabaseProvider = automaticDatabaseProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.authProvider = authProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.remoteProgrammingDatabaseProvider = remoteProgrammingDatabaseProvider;
    this.globalSideDatabaseProvider = globalSideDatabaseProvider;
    this.instrumentDatabaseProvider = instrumentDatabaseProvider;
  }

  @Override
  public ReplacementService get() {
    return provideInstance(geoMemoryLocationDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, userDatabaseProvider, sharedPrefProvider, authProvider, roomDatabaseProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, instrumentDatabaseProvider);
  }

  /**
   * Static equivalent of the constructor that returns a new factory wrapping the same twelve
   * providers in the same order.
   */
  public static ReplacementService_Factory create(
      Provider geoMemoryLocationDatabaseProvider,
      Provider memoryDatabaseProvider,
      Provider activeMemoryDatabaseProvider,
      Provider automaticDatabaseProvider,
      Provider userDatabaseProvider, Provider sharedPrefProvider,
      Provider authProvider, Provider roomDatabaseProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider globalSideDatabaseProvider,
      Provider instrumentDatabaseProvider) {
    return new ReplacementService_Factory(geoMemoryLocationDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, userDatabaseProvider, sharedPrefProvider, authProvider, roomDatabaseProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, instrumentDatabaseProvider);
  }

  /**
   * Skips providers entirely and passes already-built dependencies straight to the
   * ReplacementService constructor. Because these parameters are typed, a mismatched argument is
   * caught at compile time rather than at run time.
   */
  public static ReplacementService newReplacementService(
      GeoMemoryLocationDatabase geoMemoryLocationDatabase, MemoryDatabase memoryDatabase,
      ActiveMemoryDatabase activeMemoryDatabase, AutomaticDatabase automaticDatabase,
      UserDatabase userDatabase, SharedPref sharedPref, Authenticator auth,
      NewLinkRoom roomDatabase, DatabasePathGenerator databasePathGenerator,
      RemoteProgrammingDatabase remoteProgrammingDatabase,
      GlobalSideDatabase globalSideDatabase, InstrumentDatabase instrumentDatabase) {
    return new ReplacementService(geoMemoryLocationDatabase, memoryDatabase, activeMemoryDatabase, automaticDatabase, userDatabase, sharedPref, auth, roomDatabase, databasePathGenerator, remoteProgrammingDatabase, globalSideDatabase, instrumentDatabase);
  }

  /**
   * Calls get() on the providers left to right in argument order and casts each raw result to the
   * type the ReplacementService constructor expects. If a provider returns the wrong type, a
   * ClassCastException is thrown before the service exists. If a provider's get throws, the build
   * stops with that exception.
   */
  public static ReplacementService provideInstance(
      Provider geoMemoryLocationDatabaseProvider,
      Provider memoryDatabaseProvider,
      Provider activeMemoryDatabaseProvider,
      Provider automaticDatabaseProvider,
      Provider userDatabaseProvider, Provider sharedPrefProvider,
      Provider authProvider, Provider roomDatabaseProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider globalSideDatabaseProvider,
      Provider instrumentDatabaseProvider) {
    return new ReplacementService((GeoMemoryLocationDatabase) geoMemoryLocationDatabaseProvider.get(), (MemoryDatabase) memoryDatabaseProvider.get(), (ActiveMemoryDatabase) activeMemoryDatabaseProvider.get(), (AutomaticDatabase) automaticDatabaseProvider.get(), (UserDatabase) userDatabaseProvider.get(), (SharedPref) sharedPrefProvider.get(), (Authenticator) authProvider.get(), (NewLinkRoom) roomDatabaseProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (RemoteProgrammingDatabase) remoteProgrammingDatabaseProvider.get(), (GlobalSideDatabase) globalSideDatabaseProvider.get(), (InstrumentDatabase) instrumentDatabaseProvider.get());
  }
}
