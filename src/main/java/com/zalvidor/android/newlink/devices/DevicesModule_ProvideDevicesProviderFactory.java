/*
 * Builds a DevicesProvider for dependency injection from sixteen dependencies, each resolved
 * through its own Provider, and hands them to DevicesModule.provideDevicesProvider. get() forwards
 * the stored module and providers to the static provideInstance. That method calls each Provider's
 * get(), casts the untyped result to its concrete type and passes the values to
 * proxyProvideDevicesProvider. That last step invokes the module method and throws if it returns
 * null. Nothing is cached here, so every get() call queries all providers and calls the module
 * method again.
 */
package com.zalvidor.android.newlink.devices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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

public final class DevicesModule_ProvideDevicesProviderFactory implements Factory {
  /**
   * Module whose provideDevicesProvider method constructs the result; the same instance is reused
   * for every get() call.
   */
  private final DevicesModule module;

  /**
   * Providers are held as raw types, so their values come back as Object and are cast in
   * provideInstance. A Provider that yields the wrong type fails there with ClassCastException,
   * not at construction.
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
   * Only stores the references. No Provider is called until get(), so dependency resolution is
   * deferred and no argument is checked for null here. A null Provider surfaces as a
   * NullPointerException the first time get() touches it.
   */
  public DevicesModule_ProvideDevicesProviderFactory(DevicesModule module,
      Provider sharedPrefProvider, Provider rxBleClientWrapperProvider,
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
    // The module is kept alongside the providers because provideInstance is static and needs it
    // passed in on each call.
    this.module = module;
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
  public DevicesProvider get() {
    // Passes every stored provider in the order provideInstance declares them. All parameters
    // share the raw Provider type, so swapping two would still compile but fail with a
    // ClassCastException at runtime.
    return provideInstance(module, sharedPrefProvider, rxBleClientWrapperProvider, newlinkSchedulersProvider, newLinkDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, accessoriesDatabaseProvider, remoteProgrammingDatabaseProvider, hearingAidServiceProvider, serviceProvider, roomDatabaseProvider, dataAggregatorProvider, databasePathGeneratorProvider, geoMemoryLocationDatabaseProvider, globalSideDatabaseProvider);
  }

  /**
   * Static entry point equivalent to the constructor. The argument order must match the
   * constructor exactly, since every Provider parameter has the same raw type.
   */
  public static DevicesModule_ProvideDevicesProviderFactory create(DevicesModule module,
      Provider sharedPrefProvider, Provider rxBleClientWrapperProvider,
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
    return new DevicesModule_ProvideDevicesProviderFactory(module, sharedPrefProvider, rxBleClientWrapperProvider, newlinkSchedulersProvider, newLinkDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, accessoriesDatabaseProvider, remoteProgrammingDatabaseProvider, hearingAidServiceProvider, serviceProvider, roomDatabaseProvider, dataAggregatorProvider, databasePathGeneratorProvider, geoMemoryLocationDatabaseProvider, globalSideDatabaseProvider);
  }

  /**
   * Resolves the dependencies without needing a factory instance. Java evaluates arguments left to
   * right, so the providers are asked in parameter order, sharedPrefProvider first and
   * globalSideDatabaseProvider last. If one throws, the later ones are never called and the module
   * method is not reached.
   */
  public static DevicesProvider provideInstance(DevicesModule module,
      Provider sharedPrefProvider, Provider rxBleClientWrapperProvider,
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
    return proxyProvideDevicesProvider(module, (SharedPref) sharedPrefProvider.get(), (RxBleClientWrapper) rxBleClientWrapperProvider.get(), (NewlinkSchedulers) newlinkSchedulersProvider.get(), (NewLinkDatabase) newLinkDatabaseProvider.get(), (MemoryDatabase) memoryDatabaseProvider.get(), (ActiveMemoryDatabase) activeMemoryDatabaseProvider.get(), (AutomaticDatabase) automaticDatabaseProvider.get(), (AccessoriesDatabase) accessoriesDatabaseProvider.get(), (RemoteProgrammingDatabase) remoteProgrammingDatabaseProvider.get(), (HearingAidServiceProvider) hearingAidServiceProvider.get(), (ServiceProvider) serviceProvider.get(), (NewLinkRoom) roomDatabaseProvider.get(), (HeartRateDataAggregator) dataAggregatorProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (GeoMemoryLocationDatabase) geoMemoryLocationDatabaseProvider.get(), (GlobalSideDatabase) globalSideDatabaseProvider.get());
  }

  /**
   * Takes already resolved dependencies, so callers holding the concrete objects can invoke the
   * module method without going through any Provider.
   */
  public static DevicesProvider proxyProvideDevicesProvider(DevicesModule instance,
      SharedPref sharedPref, RxBleClientWrapper rxBleClientWrapper,
      NewlinkSchedulers newlinkSchedulers, NewLinkDatabase newLinkDatabase,
      MemoryDatabase memoryDatabase, ActiveMemoryDatabase activeMemoryDatabase,
      AutomaticDatabase automaticDatabase, AccessoriesDatabase accessoriesDatabase,
      RemoteProgrammingDatabase remoteProgrammingDatabase,
      HearingAidServiceProvider hearingAidServiceProvider, ServiceProvider serviceProvider,
      NewLinkRoom roomDatabase, HeartRateDataAggregator dataAggregator,
      DatabasePathGenerator databasePathGenerator,
      GeoMemoryLocationDatabase geoMemoryLocationDatabase,
      GlobalSideDatabase globalSideDatabase) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when
    // provideDevicesProvider returns null, so get() never hands out null. A non-null result is
    // returned unchanged.
    return (DevicesProvider) Preconditions.checkNotNull(instance.provideDevicesProvider(sharedPref, rxBleClientWrapper, newlinkSchedulers, newLinkDatabase, memoryDatabase, activeMemoryDatabase, automaticDatabase, accessoriesDatabase, remoteProgrammingDatabase, hearingAidServiceProvider, serviceProvider, roomDatabase, dataAggregator, databasePathGenerator, geoMemoryLocationDatabase, globalSideDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
