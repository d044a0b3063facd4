/*
 * Creates InSessionRemoteProgrammingSyncViewModel objects for Dagger from a DevicesProvider, a
 * RemoteProgrammingSyncDatabase and a ServiceProvider. The three providers are stored once and
 * never replaced. get() forwards them to provideInstance, which resolves each and builds a new
 * view model. create is the static entry point that wraps providers in a factory, and
 * newInSessionRemoteProgrammingSyncViewModel skips providers entirely.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.RemoteProgrammingSyncDatabase;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class InSessionRemoteProgrammingSyncViewModel_Factory implements Factory<InSessionRemoteProgrammingSyncViewModel> {
  private final Provider devicesProvider;

  /**
   * Feeds the RemoteProgrammingSyncDatabase, which is the second constructor argument.
   */
  private final Provider syncDatabaseProvider;

  private final Provider serviceProvider;

  public InSessionRemoteProgrammingSyncViewModel_Factory(Provider devicesProvider,
      Provider syncDatabaseProvider,
      Provider serviceProvider) {
    this.devicesProvider = devicesProvider;
    this.syncDatabaseProvider = syncDatabaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InSessionRemoteProgrammingSyncViewModel get() {
    return provideInstance(devicesProvider, syncDatabaseProvider, serviceProvider);
  }

  public static InSessionRemoteProgrammingSyncViewModel_Factory create(
      Provider devicesProvider,
      Provider syncDatabaseProvider,
      Provider serviceProvider) {
    return new InSessionRemoteProgrammingSyncViewModel_Factory(devicesProvider, syncDatabaseProvider, serviceProvider);
  }

  public static InSessionRemoteProgrammingSyncViewModel newInSessionRemoteProgrammingSyncViewModel(
      DevicesProvider devicesProvider, RemoteProgrammingSyncDatabase syncDatabase,
      ServiceProvider serviceProvider) {
    return new InSessionRemoteProgrammingSyncViewModel(devicesProvider, syncDatabase, serviceProvider);
  }

  public static InSessionRemoteProgrammingSyncViewModel provideInstance(
      Provider devicesProvider,
      Provider syncDatabaseProvider,
      Provider serviceProvider) {
    // Every factory get() calls get() on all three providers again before constructing. A provider
    // bound to a mismatched type throws ClassCastException at its cast.
    return new InSessionRemoteProgrammingSyncViewModel((DevicesProvider) devicesProvider.get(),
        (RemoteProgrammingSyncDatabase) syncDatabaseProvider.get(), (ServiceProvider) serviceProvider.get());
  }
}
