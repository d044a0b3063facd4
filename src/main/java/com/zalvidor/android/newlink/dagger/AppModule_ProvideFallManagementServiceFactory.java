/*
 * Builds a FallAlertService through AppModule.provideFallManagementService from eight
 * dependencies, including an FMHAService, the Application, a CloudFunctionService and an
 * IGenericLocationProvider. Each get call fetches every dependency from its provider in a fixed
 * order, casts each value and passes them all to the module. The proxy method then refuses a null
 * result. The factory keeps no instance, so repeated calls rebuild unless the module or the
 * providers share one.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase;
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.services.FMHAService;
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFallManagementServiceFactory implements Factory<FallAlertService> {
  private final AppModule module;

  private final Provider authenticatorProvider;

  private final Provider fallAlertDatabaseProvider;

  private final Provider sharedPrefProvider;

  private final Provider newlinkSchedulersProvider;

  /**
   * This provider must yield an FMHAService, the type the FMHAService factory builds. A different
   * type throws a ClassCastException in provideInstance.
   */
  private final Provider fmhaServiceProvider;

  private final Provider applicationProvider;

  private final Provider cloudFunctionServiceProvider;

  private final Provider genericLocationProvider;

  public AppModule_ProvideFallManagementServiceFactory(AppModule module,
      Provider authenticatorProvider,
      Provider fallAlertDatabaseProvider,
      Provider sharedPrefProvider,
      Provider newlinkSchedulersProvider,
      Provider fmhaServiceProvider,
      Provider applicationProvider,
      Provider cloudFunctionServiceProvider,
      Provider genericLocationProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.fallAlertDatabaseProvider = fallAlertDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.newlinkSchedulersProvider = newlinkSchedulersProvider;
    this.fmhaServiceProvider = fmhaServiceProvider;
    this.applicationProvider = applicationProvider;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
    this.genericLocationProvider = genericLocationProvider;
  }

  public static AppModule_ProvideFallManagementServiceFactory create(AppModule module,
      Provider authenticatorProvider,
      Provider fallAlertDatabaseProvider,
      Provider sharedPrefProvider,
      Provider newlinkSchedulersProvider,
      Provider fmhaServiceProvider,
      Provider applicationProvider,
      Provider cloudFunctionServiceProvider,
      Provider genericLocationProvider) {
    return new AppModule_ProvideFallManagementServiceFactory(module, authenticatorProvider, fallAlertDatabaseProvider, sharedPrefProvider, newlinkSchedulersProvider, fmhaServiceProvider, applicationProvider, cloudFunctionServiceProvider, genericLocationProvider);
  }

  public static FallAlertService provideInstance(AppModule module,
      Provider authenticatorProvider,
      Provider fallAlertDatabaseProvider,
      Provider sharedPrefProvider,
      Provider newlinkSchedulersProvider,
      Provider fmhaServiceProvider,
      Provider applicationProvider,
      Provider cloudFunctionServiceProvider,
      Provider genericLocationProvider) {
    // Java evaluates these eight arguments left to right: authenticator, fall alert database,
    // SharedPref, schedulers, FMHAService, Application, cloud function service, then location
    // provider. If the fifth one, the FMHAService provider, throws, the last three providers and
    // the module are never reached. Each cast is checked when it runs, so a provider of the wrong
    // type fails at its own position.
    return proxyProvideFallManagementService(module, (Authenticator) authenticatorProvider.get(), (FallAlertDatabase) fallAlertDatabaseProvider.get(), (SharedPref) sharedPrefProvider.get(), (NewlinkSchedulers) newlinkSchedulersProvider.get(), (FMHAService) fmhaServiceProvider.get(), (Application) applicationProvider.get(), (CloudFunctionService) cloudFunctionServiceProvider.get(), (IGenericLocationProvider) genericLocationProvider.get());
  }

  public static FallAlertService proxyProvideFallManagementService(AppModule instance,
      Authenticator authenticator, FallAlertDatabase fallAlertDatabase, SharedPref sharedPref,
      NewlinkSchedulers newlinkSchedulers, FMHAService fmhaService, Application application,
      CloudFunctionService cloudFunctionService, IGenericLocationProvider genericLocationProvider) {
    // The module's result must not be null. Otherwise checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideFallManagementService(authenticator, fallAlertDatabase, sharedPref, newlinkSchedulers, fmhaService, application, cloudFunctionService, genericLocationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FallAlertService get() {
    // Every call repeats all eight provider lookups and the module call, because this class stores
    // none of the results.
    return provideInstance(module, authenticatorProvider, fallAlertDatabaseProvider, sharedPrefProvider, newlinkSchedulersProvider, fmhaServiceProvider, applicationProvider, cloudFunctionServiceProvider, genericLocationProvider);
  }
}
