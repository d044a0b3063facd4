/*
 * Produces a CaregiverService from five inputs: the Application, a SharedPref, an Authenticator, a
 * CaregiverCloudFunction and a CaregiverDatabase. get passes every stored provider to
 * provideInstance. That method resolves each provider once per call, casts the values and forwards
 * them through the static proxy to AppModule.provideCaregiverService. The proxy throws rather than
 * return null. The CaregiverDatabase input matches the type built by the caregiver database
 * factory in this package.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase;
import com.zalvidor.android.newlink.services.caregiver.CaregiverService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CaregiverCloudFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCaregiverServiceFactory implements Factory<CaregiverService> {
  private final AppModule module;

  /**
   * All five provider fields are raw; the matching cast in provideInstance decides which type each
   * must yield.
   */
  private final Provider applicationProvider;

  private final Provider sharedPrefProvider;

  private final Provider authenticatorProvider;

  private final Provider caregiverCloudFunctionProvider;

  private final Provider caregiverDatabaseProvider;

  public AppModule_ProvideCaregiverServiceFactory(AppModule module,
      Provider applicationProvider,
      Provider sharedPrefProvider,
      Provider authenticatorProvider,
      Provider caregiverCloudFunctionProvider,
      Provider caregiverDatabaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.caregiverCloudFunctionProvider = caregiverCloudFunctionProvider;
    this.caregiverDatabaseProvider = caregiverDatabaseProvider;
  }

  @Override
  public CaregiverService get() {
    return provideInstance(module, applicationProvider, sharedPrefProvider, authenticatorProvider, caregiverCloudFunctionProvider, caregiverDatabaseProvider);
  }

  public static CaregiverService provideInstance(AppModule module,
      Provider applicationProvider,
      Provider sharedPrefProvider,
      Provider authenticatorProvider,
      Provider caregiverCloudFunctionProvider,
      Provider caregiverDatabaseProvider) {
    // Arguments are evaluated left to right, so the application provider is asked first and the
    // caregiver database provider last. A call to get therefore costs five provider lookups before
    // the module method runs.
    return proxyProvideCaregiverService(module, (Application) applicationProvider.get(), (SharedPref) sharedPrefProvider.get(), (Authenticator) authenticatorProvider.get(), (CaregiverCloudFunction) caregiverCloudFunctionProvider.get(), (CaregiverDatabase) caregiverDatabaseProvider.get());
  }

  public static AppModule_ProvideCaregiverServiceFactory create(AppModule module,
      Provider applicationProvider,
      Provider sharedPrefProvider,
      Provider authenticatorProvider,
      Provider caregiverCloudFunctionProvider,
      Provider caregiverDatabaseProvider) {
    return new AppModule_ProvideCaregiverServiceFactory(module, applicationProvider, sharedPrefProvider, authenticatorProvider, caregiverCloudFunctionProvider, caregiverDatabaseProvider);
  }

  public static CaregiverService proxyProvideCaregiverService(AppModule instance,
      Application application, SharedPref sharedPref, Authenticator authenticator,
      CaregiverCloudFunction caregiverCloudFunction, CaregiverDatabase caregiverDatabase) {
    // If provideCaregiverService returns null, Preconditions.checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCaregiverService(application, sharedPref, authenticator, caregiverCloudFunction, caregiverDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
