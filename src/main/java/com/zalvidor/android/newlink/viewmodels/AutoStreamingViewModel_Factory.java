/*
 * Builds AutoStreamingViewModel instances for Dagger from five dependency providers held by the
 * factory. A factory is made once through create or the constructor. Each later get call forwards
 * the stored providers to provideInstance, which resolves every provider and passes the results to
 * the view model constructor in the order service, devices, database, memory database, shared
 * preferences. newAutoStreamingViewModel skips the providers for callers that already hold
 * resolved objects.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class AutoStreamingViewModel_Factory implements Factory<AutoStreamingViewModel> {
  /**
   * The five provider fields are final and assigned once in the constructor, so one factory
   * resolves through the same providers for its whole life.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<NewLinkDatabase> databaseProvider;

  private final Provider<MemoryDatabase> memoryDatabaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public AutoStreamingViewModel_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<DevicesProvider> devicesProvider, Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider, Provider<SharedPref> sharedPrefProvider) {
    this.serviceProvider = serviceProvider;
    this.devicesProvider = devicesProvider;
    this.databaseProvider = databaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AutoStreamingViewModel get() {
    // Each call goes through provideInstance and constructs a new view model, so the factory keeps
    // no instance between calls.
    return provideInstance(serviceProvider, devicesProvider, databaseProvider, memoryDatabaseProvider, sharedPrefProvider);
  }

  public static AutoStreamingViewModel_Factory create(Provider<ServiceProvider> serviceProvider,
      Provider<DevicesProvider> devicesProvider, Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider, Provider<SharedPref> sharedPrefProvider) {
    return new AutoStreamingViewModel_Factory(serviceProvider, devicesProvider, databaseProvider, memoryDatabaseProvider, sharedPrefProvider);
  }

  public static AutoStreamingViewModel newAutoStreamingViewModel(ServiceProvider serviceProvider,
      DevicesProvider devicesProvider, NewLinkDatabase database, MemoryDatabase memoryDatabase,
      SharedPref sharedPref) {
    // No provider's get is invoked here; the caller passes all five dependencies already resolved.
    return new AutoStreamingViewModel(serviceProvider, devicesProvider, database, memoryDatabase, sharedPref);
  }

  public static AutoStreamingViewModel provideInstance(Provider<ServiceProvider> serviceProvider,
      Provider<DevicesProvider> devicesProvider, Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider, Provider<SharedPref> sharedPrefProvider) {
    // Java evaluates arguments left to right, so the service provider is resolved first and the
    // shared preference provider last. A provider that throws stops construction before the later
    // ones are asked.
    return new AutoStreamingViewModel(serviceProvider.get(), devicesProvider.get(), databaseProvider.get(), memoryDatabaseProvider.get(), sharedPrefProvider.get());
  }
}
