/*
 * Builds a CloudDatabase from seven dependencies: SharedPref, CloudStorageDatabase, the
 * Application, an Authenticator, a TokenMintService, a PushNotificationTokenService and a
 * DatabasePathGenerator. get hands the stored providers to provideInstance, which resolves and
 * casts each value. It then calls AppModule.provideCloudDatabase through the static proxy. Each
 * get call performs seven provider lookups and one module call. A null from the module ends in a
 * NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.CloudDatabase;
import com.zalvidor.android.newlink.database.interfaces.CloudStorageDatabase;
import com.zalvidor.android.newlink.services.PushNotificationTokenService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.TokenMintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCloudDatabaseFactory implements Factory<CloudDatabase> {
  private final AppModule module;

  private final Provider sharedPrefProvider;

  private final Provider cloudStorageDatabaseProvider;

  private final Provider applicationProvider;

  private final Provider authenticatorProvider;

  /**
   * Despite its name, this provider's value is cast to TokenMintService and passed to the module
   * as tokenMintService.
   */
  private final Provider cloudFunctionServiceProvider;

  private final Provider pushNotificationTokenServiceProvider;

  private final Provider databasePathGeneratorProvider;

  /**
   * Constructor parameters must follow this order because create, get and provideInstance all pass
   * the providers positionally. Swapping two providers of different types surfaces only as a
   * ClassCastException when get is first called.
   */
  public AppModule_ProvideCloudDatabaseFactory(AppModule module,
      Provider sharedPrefProvider,
      Provider cloudStorageDatabaseProvider,
      Provider applicationProvider,
      Provider authenticatorProvider,
      Provider cloudFunctionServiceProvider,
      Provider pushNotificationTokenServiceProvider,
      Provider databasePathGeneratorProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.cloudStorageDatabaseProvider = cloudStorageDatabaseProvider;
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
    this.pushNotificationTokenServiceProvider = pushNotificationTokenServiceProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  @Override
  public CloudDatabase get() {
    return provideInstance(module, sharedPrefProvider, cloudStorageDatabaseProvider, applicationProvider, authenticatorProvider, cloudFunctionServiceProvider, pushNotificationTokenServiceProvider, databasePathGeneratorProvider);
  }

  public static CloudDatabase provideInstance(AppModule module,
      Provider sharedPrefProvider,
      Provider cloudStorageDatabaseProvider,
      Provider applicationProvider,
      Provider authenticatorProvider,
      Provider cloudFunctionServiceProvider,
      Provider pushNotificationTokenServiceProvider,
      Provider databasePathGeneratorProvider) {
    // Providers are read in the order shared preferences, cloud storage, application,
    // authenticator, token mint, push token, path generator. For example, if the authenticator
    // provider throws, the token mint, push token and path generator providers are never called.
    return proxyProvideCloudDatabase(module, (SharedPref) sharedPrefProvider.get(), (CloudStorageDatabase) cloudStorageDatabaseProvider.get(), (Application) applicationProvider.get(), (Authenticator) authenticatorProvider.get(), (TokenMintService) cloudFunctionServiceProvider.get(), (PushNotificationTokenService) pushNotificationTokenServiceProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get());
  }

  public static AppModule_ProvideCloudDatabaseFactory create(AppModule module,
      Provider sharedPrefProvider,
      Provider cloudStorageDatabaseProvider,
      Provider applicationProvider,
      Provider authenticatorProvider,
      Provider cloudFunctionServiceProvider,
      Provider pushNotificationTokenServiceProvider,
      Provider databasePathGeneratorProvider) {
    return new AppModule_ProvideCloudDatabaseFactory(module, sharedPrefProvider, cloudStorageDatabaseProvider, applicationProvider, authenticatorProvider, cloudFunctionServiceProvider, pushNotificationTokenServiceProvider, databasePathGeneratorProvider);
  }

  public static CloudDatabase proxyProvideCloudDatabase(AppModule instance, SharedPref sharedPref,
      CloudStorageDatabase cloudStorageDatabase, Application application,
      Authenticator authenticator, TokenMintService tokenMintService,
      PushNotificationTokenService pushNotificationTokenService,
      DatabasePathGenerator databasePathGenerator) {
    // checkNotNull throws a NullPointerException with this message when provideCloudDatabase
    // returns null, so get never hands out a null CloudDatabase.
    return Preconditions.checkNotNull(instance.provideCloudDatabase(sharedPref, cloudStorageDatabase, application, authenticator, tokenMintService, pushNotificationTokenService, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
