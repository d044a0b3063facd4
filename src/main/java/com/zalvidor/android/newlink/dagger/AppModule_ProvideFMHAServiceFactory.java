/*
 * Builds an FMHAService through AppModule.provideFMHAService from five dependencies: the
 * Application, a HearingAidLocationDatabase, a SharedPref, an IGenericLocationProvider and a
 * DatabasePathGenerator. Each get call reads all five providers, casts their values and passes
 * them to the module. The proxy method then rejects a null result. The FMHAService type produced
 * here is also a dependency of the FallAlertService factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.HearingAidLocationDatabase;
import com.zalvidor.android.newlink.services.FMHAService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFMHAServiceFactory implements Factory<FMHAService> {
  private final AppModule module;

  /**
   * All five provider fields are raw, so typing is enforced only by the casts in provideInstance.
   */
  private final Provider applicationProvider;

  private final Provider databaseProvider;

  private final Provider sharedPrefProvider;

  private final Provider genericLocationProvider;

  private final Provider databasePathGeneratorProvider;

  public AppModule_ProvideFMHAServiceFactory(AppModule module,
      Provider applicationProvider,
      Provider databaseProvider,
      Provider sharedPrefProvider,
      Provider genericLocationProvider,
      Provider databasePathGeneratorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.genericLocationProvider = genericLocationProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  public static AppModule_ProvideFMHAServiceFactory create(AppModule module,
      Provider applicationProvider,
      Provider databaseProvider,
      Provider sharedPrefProvider,
      Provider genericLocationProvider,
      Provider databasePathGeneratorProvider) {
    return new AppModule_ProvideFMHAServiceFactory(module, applicationProvider, databaseProvider, sharedPrefProvider, genericLocationProvider, databasePathGeneratorProvider);
  }

  public static FMHAService provideInstance(AppModule module,
      Provider applicationProvider,
      Provider databaseProvider,
      Provider sharedPrefProvider,
      Provider genericLocationProvider,
      Provider databasePathGeneratorProvider) {
    // The arguments are evaluated left to right, so the Application provider is queried first and
    // the path generator provider last. For example, if the location database provider throws, the
    // SharedPref, location and path generator providers and the module are not called. A value of
    // the wrong type fails its cast with a ClassCastException.
    return proxyProvideFMHAService(module, (Application) applicationProvider.get(), (HearingAidLocationDatabase) databaseProvider.get(), (SharedPref) sharedPrefProvider.get(), (IGenericLocationProvider) genericLocationProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get());
  }

  public static FMHAService proxyProvideFMHAService(AppModule instance, Application application,
      HearingAidLocationDatabase locationDatabase, SharedPref sharedPref,
      IGenericLocationProvider genericLocationProvider, DatabasePathGenerator databasePathGenerator) {
    // If the module returns null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideFMHAService(application, locationDatabase, sharedPref, genericLocationProvider, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FMHAService get() {
    // No FMHAService is cached here, so each call performs all five provider lookups again.
    return provideInstance(module, applicationProvider, databaseProvider, sharedPrefProvider, genericLocationProvider, databasePathGeneratorProvider);
  }
}
