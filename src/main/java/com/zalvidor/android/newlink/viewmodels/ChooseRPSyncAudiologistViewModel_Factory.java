/*
 * Supplies ChooseRPSyncAudiologistViewModel instances wired with a ServiceProvider, a
 * CloudFunctionService, a DevicesProvider and a RemoteProgrammingSyncDatabase. The four providers
 * are captured once by the constructor or create. Every get call passes them to provideInstance,
 * which calls get on each and hands the results to the view model constructor in that same order.
 * newChooseRPSyncAudiologistViewModel is the provider-free path for callers holding ready
 * instances.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.RemoteProgrammingSyncDatabase;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import javax.inject.Provider;

public final class ChooseRPSyncAudiologistViewModel_Factory implements Factory<ChooseRPSyncAudiologistViewModel> {
  /**
   * The provider fields are final and never replaced, so every view model this factory builds
   * draws on the same four providers.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<CloudFunctionService> functionsProvider;

  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<RemoteProgrammingSyncDatabase> remoteProgrammingSyncDatabaseProvider;

  public ChooseRPSyncAudiologistViewModel_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<CloudFunctionService> functionsProvider,
      Provider<DevicesProvider> devicesProvider,
      Provider<RemoteProgrammingSyncDatabase> remoteProgrammingSyncDatabaseProvider) {
    this.serviceProvider = serviceProvider;
    this.functionsProvider = functionsProvider;
    this.devicesProvider = devicesProvider;
    this.remoteProgrammingSyncDatabaseProvider = remoteProgrammingSyncDatabaseProvider;
  }

  @Override
  public ChooseRPSyncAudiologistViewModel get() {
    // Nothing is cached: each call constructs another view model.
    return provideInstance(serviceProvider, functionsProvider, devicesProvider, remoteProgrammingSyncDatabaseProvider);
  }

  public static ChooseRPSyncAudiologistViewModel_Factory create(
      Provider<ServiceProvider> serviceProvider, Provider<CloudFunctionService> functionsProvider,
      Provider<DevicesProvider> devicesProvider,
      Provider<RemoteProgrammingSyncDatabase> remoteProgrammingSyncDatabaseProvider) {
    return new ChooseRPSyncAudiologistViewModel_Factory(serviceProvider, functionsProvider, devicesProvider, remoteProgrammingSyncDatabaseProvider);
  }

  public static ChooseRPSyncAudiologistViewModel newChooseRPSyncAudiologistViewModel(
      ServiceProvider serviceProvider, CloudFunctionService functions,
      DevicesProvider devicesProvider, RemoteProgrammingSyncDatabase remoteProgrammingSyncDatabase) {
    // Calls no provider; the caller supplies all four dependencies already resolved.
    return new ChooseRPSyncAudiologistViewModel(serviceProvider, functions, devicesProvider, remoteProgrammingSyncDatabase);
  }

  public static ChooseRPSyncAudiologistViewModel provideInstance(
      Provider<ServiceProvider> serviceProvider, Provider<CloudFunctionService> functionsProvider,
      Provider<DevicesProvider> devicesProvider,
      Provider<RemoteProgrammingSyncDatabase> remoteProgrammingSyncDatabaseProvider) {
    // Provider lookups happen in argument order, service first and sync database last. An
    // exception from any lookup aborts construction before the remaining providers are asked.
    return new ChooseRPSyncAudiologistViewModel(serviceProvider.get(), functionsProvider.get(), devicesProvider.get(), remoteProgrammingSyncDatabaseProvider.get());
  }
}
