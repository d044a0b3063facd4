/*
 * Produces a GeoLocationService from seven dependencies: three databases (geo memory location,
 * memory and global side), an AutomaticMemorySwitcher, the Application, SharedPref and an
 * IGenericLocationProvider. The constructor and create store the module and one Provider per
 * dependency without calling any of them. Each get() goes through provideInstance, which resolves
 * all seven providers. It then goes through proxyProvideGeolocationService, which calls the
 * module's provideGeolocationService and rejects a null result. Nothing is cached here, so
 * repeated get() calls invoke the module again.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.GeoLocationService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeolocationServiceFactory implements Factory<GeoLocationService> {
  private final AppModule module;

  private final Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider;

  private final Provider<MemoryDatabase> memoryDatabaseProvider;

  private final Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but it is still a Provider and is
   * resolved in get() like the rest.
   */
  private final Provider<IGenericLocationProvider> genericLocationProvider;

  private final Provider<GlobalSideDatabase> globalSideDatabaseProvider;

  /**
   * The parameter order must match create and provideInstance. All seven Provider types differ and
   * generics are invariant, so a swapped pair fails to compile rather than misrouting a
   * dependency.
   */
  public AppModule_ProvideGeolocationServiceFactory(AppModule module,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider,
      Provider<Application> applicationProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLocationProvider> genericLocationProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider) {
    this.module = module;
    this.geoMemoryLocationDatabaseProvider = geoMemoryLocationDatabaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.automaticMemorySwitcherProvider = automaticMemorySwitcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.genericLocationProvider = genericLocationProvider;
    this.globalSideDatabaseProvider = globalSideDatabaseProvider;
  }

  @Override
  public GeoLocationService get() {
    return provideInstance(module, geoMemoryLocationDatabaseProvider, memoryDatabaseProvider, automaticMemorySwitcherProvider, applicationProvider, sharedPrefProvider, genericLocationProvider, globalSideDatabaseProvider);
  }

  /**
   * Returns a new factory on every call. Two factories built from the same providers share those
   * providers but nothing else.
   */
  public static AppModule_ProvideGeolocationServiceFactory create(AppModule module,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider,
      Provider<Application> applicationProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLocationProvider> genericLocationProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider) {
    return new AppModule_ProvideGeolocationServiceFactory(module, geoMemoryLocationDatabaseProvider, memoryDatabaseProvider, automaticMemorySwitcherProvider, applicationProvider, sharedPrefProvider, genericLocationProvider, globalSideDatabaseProvider);
  }

  public static GeoLocationService provideInstance(AppModule module,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider,
      Provider<Application> applicationProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLocationProvider> genericLocationProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider) {
    // Arguments are evaluated left to right, so the geo memory location database is resolved first
    // and the global side database last. If any provider throws, the later providers are not
    // called and the module is never reached.
    return proxyProvideGeolocationService(module, geoMemoryLocationDatabaseProvider.get(), memoryDatabaseProvider.get(), automaticMemorySwitcherProvider.get(), applicationProvider.get(), sharedPrefProvider.get(), genericLocationProvider.get(), globalSideDatabaseProvider.get());
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies, rather than
   * providers, can build the service directly and still get the null check.
   */
  public static GeoLocationService proxyProvideGeolocationService(AppModule instance,
      GeoMemoryLocationDatabase geoMemoryLocationDatabase, MemoryDatabase memoryDatabase,
      AutomaticMemorySwitcher automaticMemorySwitcher, Application application,
      SharedPref sharedPref, IGenericLocationProvider locationProvider,
      GlobalSideDatabase globalSideDatabase) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideGeolocationService(geoMemoryLocationDatabase, memoryDatabase, automaticMemorySwitcher, application, sharedPref, locationProvider, globalSideDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
