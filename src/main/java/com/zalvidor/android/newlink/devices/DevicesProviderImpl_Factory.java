/*
 * Constructs DevicesProviderImpl directly from sixteen dependencies, each resolved through its own
 * Provider. get() passes the stored providers to the static provideInstance, which calls each
 * Provider's get(), casts the untyped result to its concrete type and invokes the
 * DevicesProviderImpl constructor. There is no module object and no null check, since a
 * constructor call cannot yield null. Nothing is cached, so each get() builds a new
 * DevicesProviderImpl from whatever each Provider returns at that moment.
 */
package com.zalvidor.android.newlink.devices;

import dagger.internal.Factory;

import com.zalvidor.android.bluetooth.RxBleClientWrapper;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;
import com.zalvidor.android.newlink.database.room.NewLinkRoom;
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider;
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class DevicesProviderImpl_Factory implements Factory {
  /**
   * Raw Provider type: values arrive as Object and are cast in provideInstance, so a mismatched
   * Provider only fails when get() runs.
   */
  private final Provider sharedPrefProvider;

  private final Provider rxBleClientWrapperProvider;

  private final Provider newlinkSchedulersProvider;

  private final Provider newLinkDatabaseProvider;

  private final Provider memoryDatabaseProvider;

  private final Provider activeMemoryDatabaseProvider;

  private final Provider automaticDatabaseProvider;

  private final Provider accessoriesDatabaseProvider;

  private final Provider remoteProgrammingDatabaseProvider;

  private final Provider hearingAidServiceProvider;

  private final Provider serviceProvider;

  private final Provider roomDatabaseProvider;

  private final Provider dataAggregatorProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider geoMemoryLocationDatabaseProvider;

  private final Provider globalSideDatabaseProvider;

  /**
   * Stores references only; no Provider is invoked and nothing is null-checked until get().
   */
  public DevicesProviderImpl_Factory(Provider sharedPrefProvider,
      Provider rxBleClientWrapperProvider,
      Provider newlinkSchedulersProvider,
      Provider newLinkDatabaseProvider,
      Provider memoryDatabaseProvider,
      Provider activeMemoryDatabaseProvider,
      Provider automaticDatabaseProvider,
      Provider accessoriesDatabaseProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider hearingAidServiceProvider,
      Provider serviceProvider, Provider roomDatabaseProvider,
      Provider dataAggregatorProvider,
      Provider databasePathGeneratorProvider,
      Provider geoMemoryLocationDatabaseProvider,
      Provider globalSideDatabaseProvider) {
    // Each field keeps the Provider itself rather than its value, which is what lets every get()
    // query it again.
    this.sharedPrefProvider = sharedPrefProvider;
    this.rxBleClientWrapperProvider = rxBleClientWrapperProvider;
    this.newlinkSchedulersProvider = newlinkSchedulersProvider;
    this.newLinkDatabaseProvider = newLinkDatabaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.activeMemoryDatabaseProvider = activeMemoryDatabaseProvider;
    this.automaticDatabaseProvider = automaticDatabaseProvider;
    this.accessoriesDatabaseProvider = accessoriesDatabaseProvider;
    this.remoteProgrammingDatabaseProvider = remoteProgrammingDatabaseProvider;
    this.hearingAidServiceProvider = hearingAidServiceProvider;
    this.serviceProvider = serviceProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.dataAggregatorProvider = dataAggregatorProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.geoMemoryLocationDatabaseProvider = geoMemoryLocationDatabaseProvider;
    this.globalSideDatabaseProvider = globalSideDatabaseProvider;
  }

  @Override
  public DevicesProviderImpl get() {
    // Argument order mirrors provideInstance. Because all sixteen parameters share the raw
    // Provider type, a swapped pair would compile and then fail with ClassCastException at
    // runtime.
    return provideInstance(sharedPrefProvider, rxBleClientWrapperProvider, newlinkSchedulersProvider, newLinkDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, accessoriesDatabaseProvider, remoteProgrammingDatabaseProvider, hearingAidServiceProvider, serviceProvider, roomDatabaseProvider, dataAggregatorProvider, databasePathGeneratorProvider, geoMemoryLocationDatabaseProvider, globalSideDatabaseProvider);
  }

  /**
   * Static counterpart of the constructor, with the identical parameter order.
   */
  public static DevicesProviderImpl_Factory create(Provider sharedPrefProvider,
      Provider rxBleClientWrapperProvider,
      Provider newlinkSchedulersProvider,
      Provider newLinkDatabaseProvider,
      Provider memoryDatabaseProvider,
      Provider activeMemoryDatabaseProvider,
      Provider automaticDatabaseProvider,
      Provider accessoriesDatabaseProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider hearingAidServiceProvider,
      Provider serviceProvider, Provider roomDatabaseProvider,
      Provider dataAggregatorProvider,
      Provider databasePathGeneratorProvider,
      Provider geoMemoryLocationDatabaseProvider,
      Provider globalSideDatabaseProvider) {
    return new DevicesProviderImpl_Factory(sharedPrefProvider, rxBleClientWrapperProvider, newlinkSchedulersProvider, newLinkDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, accessoriesDatabaseProvider, remoteProgrammingDatabaseProvider, hearingAidServiceProvider, serviceProvider, roomDatabaseProvider, dataAggregatorProvider, databasePathGeneratorProvider, geoMemoryLocationDatabaseProvider, globalSideDatabaseProvider);
  }

  /**
   * Builds the implementation from already resolved dependencies, with no Provider involved; the
   * arguments go to the constructor in the same order.
   */
  public static DevicesProviderImpl newDevicesProviderImpl(SharedPref sharedPref,
      RxBleClientWrapper rxBleClientWrapper, NewlinkSchedulers newlinkSchedulers,
      NewLinkDatabase newLinkDatabase, MemoryDatabase memoryDatabase,
      ActiveMemoryDatabase activeMemoryDatabase, AutomaticDatabase automaticDatabase,
      AccessoriesDatabase accessoriesDatabase,
      RemoteProgrammingDatabase remoteProgrammingDatabase,
      HearingAidServiceProvider hearingAidServiceProvider, ServiceProvider serviceProvider,
      NewLinkRoom roomDatabase, HeartRateDataAggregator dataAggregator,
      DatabasePathGenerator databasePathGenerator,
      GeoMemoryLocationDatabase geoMemoryLocationDatabase,
      GlobalSideDatabase globalSideDatabase) {
    return new DevicesProviderImpl(sharedPref, rxBleClientWrapper, newlinkSchedulers, newLinkDatabase, memoryDatabase, activeMemoryDatabase, automaticDatabase, accessoriesDatabase, remoteProgrammingDatabase, hearingAidServiceProvider, serviceProvider, roomDatabase, dataAggregator, databasePathGenerator, geoMemoryLocationDatabase, globalSideDatabase);
  }

  /**
   * Arguments are evaluated left to right, so providers are called from sharedPrefProvider through
   * globalSideDatabaseProvider. An exception from any one of them stops resolution of those after
   * it, and no DevicesProviderImpl is created.
   */
  public static DevicesProviderImpl provideInstance(Provider sharedPrefProvider,
      Provider rxBleClientWrapperProvider,
      Provider newlinkSchedulersProvider,
      Provider newLinkDatabaseProvider,
      Provider memoryDatabaseProvider,
      Provider activeMemoryDatabaseProvider,
      Provider automaticDatabaseProvider,
      Provider accessoriesDatabaseProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider hearingAidServiceProvider,
      Provider serviceProvider, Provider roomDatabaseProvider,
      Provider dataAggregatorProvider,
      Provider databasePathGeneratorProvider,
      Provider geoMemoryLocationDatabaseProvider,
      Provider globalSideDatabaseProvider) {
    // This repeats the constructor call in newDevicesProviderImpl instead of calling it, so any
    // change to the constructor's parameters must be made in both places.
    return new DevicesProviderImpl((SharedPref) sharedPrefProvider.get(), (RxBleClientWrapper) rxBleClientWrapperProvider.get(), (NewlinkSchedulers) newlinkSchedulersProvider.get(), (NewLinkDatabase) newLinkDatabaseProvider.get(), (MemoryDatabase) memoryDatabaseProvider.get(), (ActiveMemoryDatabase) activeMemoryDatabaseProvider.get(), (AutomaticDatabase) automaticDatabaseProvider.get(), (AccessoriesDatabase) accessoriesDatabaseProvider.get(), (RemoteProgrammingDatabase) remoteProgrammingDatabaseProvider.get(), (HearingAidServiceProvider) hearingAidServiceProvider.get(), (ServiceProvider) serviceProvider.get(), (NewLinkRoom) roomDatabaseProvider.get(), (HeartRateDataAggregator) dataAggregatorProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (GeoMemoryLocationDatabase) geoMemoryLocationDatabaseProvider.get(), (GlobalSideDatabase) globalSideDatabaseProvider.get());
  }
}
