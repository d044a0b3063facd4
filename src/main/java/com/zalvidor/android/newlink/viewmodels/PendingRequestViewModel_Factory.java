/*
 * Builds PendingRequestViewModel for Dagger from six providers: devices, services, a
 * NewLinkDatabase, resources, a NewlinkSchedulers and a DatabasePathGenerator. The factory only
 * stores them. get() forwards all six, in constructor order, to the static provideInstance, which
 * resolves each and constructs a new view model per call. create builds the factory from
 * providers, while newPendingRequestViewModel takes resolved dependencies directly and bypasses
 * the providers.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class PendingRequestViewModel_Factory implements Factory<PendingRequestViewModel> {
  private final Provider devicesProvider;

  private final Provider serviceProvider;

  /**
   * Supplies the NewLinkDatabase, which is the third constructor argument.
   */
  private final Provider databaseProvider;

  private final Provider resourceProvider;

  /**
   * Supplies the NewlinkSchedulers instance, which is the fifth constructor argument.
   */
  private final Provider hiaSchedulerProvider;

  private final Provider databasePathGeneratorProvider;

  public PendingRequestViewModel_Factory(Provider devicesProvider,
      Provider serviceProvider, Provider databaseProvider,
      Provider resourceProvider,
      Provider hiaSchedulerProvider,
      Provider databasePathGeneratorProvider) {
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.resourceProvider = resourceProvider;
    this.hiaSchedulerProvider = hiaSchedulerProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  @Override
  public PendingRequestViewModel get() {
    // The six providers must keep this order. Because they are raw, a swap still compiles. It then
    // shows up only as a ClassCastException, or as a wrong dependency if two bound types are
    // compatible.
    return provideInstance(devicesProvider, serviceProvider, databaseProvider, resourceProvider, hiaSchedulerProvider, databasePathGeneratorProvider);
  }

  public static PendingRequestViewModel_Factory create(
      Provider devicesProvider, Provider serviceProvider,
      Provider databaseProvider,
      Provider resourceProvider,
      Provider hiaSchedulerProvider,
      Provider databasePathGeneratorProvider) {
    return new PendingRequestViewModel_Factory(devicesProvider, serviceProvider, databaseProvider, resourceProvider, hiaSchedulerProvider, databasePathGeneratorProvider);
  }

  public static PendingRequestViewModel newPendingRequestViewModel(DevicesProvider devicesProvider,
      ServiceProvider serviceProvider, NewLinkDatabase database, ResourceProvider resourceProvider,
      NewlinkSchedulers hiaScheduler, DatabasePathGenerator databasePathGenerator) {
    return new PendingRequestViewModel(devicesProvider, serviceProvider, database, resourceProvider, hiaScheduler, databasePathGenerator);
  }

  public static PendingRequestViewModel provideInstance(
      Provider devicesProvider, Provider serviceProvider,
      Provider databaseProvider,
      Provider resourceProvider,
      Provider hiaSchedulerProvider,
      Provider databasePathGeneratorProvider) {
    // The providers resolve left to right in constructor order, so devices are obtained first and
    // the DatabasePathGenerator last.
    return new PendingRequestViewModel((DevicesProvider) devicesProvider.get(), (ServiceProvider) serviceProvider.get(),
        (NewLinkDatabase) databaseProvider.get(), (ResourceProvider) resourceProvider.get(),
        (NewlinkSchedulers) hiaSchedulerProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get());
  }
}
