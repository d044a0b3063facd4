/*
 * Produces a FirmwareUpdateService from a SharedPref, a CloudFunctionService, an Authenticator and
 * the Application through AppModule.provideFirmwareUpdateService. Each get call passes through
 * provideInstance, which pulls and casts the four provider values. It then reaches the proxy,
 * which rejects a null result. Nothing is stored between calls.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.services.FirmwareUpdateService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFirmwareUpdateServiceFactory implements Factory<FirmwareUpdateService> {
  private final AppModule module;

  private final Provider sharedPrefProvider;

  private final Provider cloudFunctionServiceProvider;

  private final Provider authenticatorProvider;

  private final Provider applicationProvider;

  public AppModule_ProvideFirmwareUpdateServiceFactory(AppModule module,
      Provider sharedPrefProvider,
      Provider cloudFunctionServiceProvider,
      Provider authenticatorProvider,
      Provider applicationProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideFirmwareUpdateServiceFactory create(AppModule module,
      Provider sharedPrefProvider,
      Provider cloudFunctionServiceProvider,
      Provider authenticatorProvider,
      Provider applicationProvider) {
    return new AppModule_ProvideFirmwareUpdateServiceFactory(module, sharedPrefProvider, cloudFunctionServiceProvider, authenticatorProvider, applicationProvider);
  }

  public static FirmwareUpdateService provideInstance(AppModule module,
      Provider sharedPrefProvider,
      Provider cloudFunctionServiceProvider,
      Provider authenticatorProvider,
      Provider applicationProvider) {
    // Providers are queried left to right, with SharedPref first and Application last. An
    // exception from one of them skips the remaining providers and the module call. A wrong value
    // type fails at its cast with a ClassCastException.
    return proxyProvideFirmwareUpdateService(module, (SharedPref) sharedPrefProvider.get(), (CloudFunctionService) cloudFunctionServiceProvider.get(), (Authenticator) authenticatorProvider.get(), (Application) applicationProvider.get());
  }

  public static FirmwareUpdateService proxyProvideFirmwareUpdateService(AppModule instance,
      SharedPref sharedPref, CloudFunctionService cloudFunctionService,
      Authenticator authenticator, Application application) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirmwareUpdateService(sharedPref, cloudFunctionService, authenticator, application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirmwareUpdateService get() {
    // Each call rebuilds the argument list from the providers, so sharing one service depends on
    // the providers and the module.
    return provideInstance(module, sharedPrefProvider, cloudFunctionServiceProvider, authenticatorProvider, applicationProvider);
  }
}
