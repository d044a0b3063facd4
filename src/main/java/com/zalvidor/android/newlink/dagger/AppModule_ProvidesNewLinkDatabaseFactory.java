/*
 * Assembles the NewLinkDatabase by gathering seven dependencies and passing them to
 * AppModule.providesNewLinkDatabase. get() forwards all eight fields to provideInstance, which
 * calls get() on each provider in this order: SharedPref, CloudStorageDatabase, Application,
 * Authenticator, TokenMintService, PushNotificationTokenService and then DatabasePathGenerator.
 * proxyProvidesNewLinkDatabase calls the module and turns a null result into an exception. The
 * class only stores providers, so building it resolves nothing; values are resolved only when
 * get() or provideInstance runs.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.CloudStorageDatabase;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.services.PushNotificationTokenService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.TokenMintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesNewLinkDatabaseFactory implements Factory<NewLinkDatabase> {
  private final AppModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<CloudStorageDatabase> cloudStorageDatabaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Carries the TokenMintService, which reaches the module method as tokenMintService.
  private final Provider<TokenMintService> cloudFunctionServiceProvider;

  private final Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  // Only stores the references and asks no provider for a value here, so each dependency is
  // untouched until get() runs.
  public AppModule_ProvidesNewLinkDatabaseFactory(AppModule module,
      Provider<SharedPref> sharedPrefProvider,
      Provider<CloudStorageDatabase> cloudStorageDatabaseProvider,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenMintService> cloudFunctionServiceProvider,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.cloudStorageDatabaseProvider = cloudStorageDatabaseProvider;
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
    this.pushNotificationTokenServiceProvider = pushNotificationTokenServiceProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  // Each call resolves a new set of dependencies and calls the module again; this class memoises
  // nothing.
  @Override
  public NewLinkDatabase get() {
    return provideInstance(module, sharedPrefProvider, cloudStorageDatabaseProvider, applicationProvider, authenticatorProvider, cloudFunctionServiceProvider, pushNotificationTokenServiceProvider, databasePathGeneratorProvider);
  }

  public static AppModule_ProvidesNewLinkDatabaseFactory create(AppModule module,
      Provider<SharedPref> sharedPrefProvider,
      Provider<CloudStorageDatabase> cloudStorageDatabaseProvider,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenMintService> cloudFunctionServiceProvider,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvidesNewLinkDatabaseFactory(module, sharedPrefProvider, cloudStorageDatabaseProvider, applicationProvider, authenticatorProvider, cloudFunctionServiceProvider, pushNotificationTokenServiceProvider, databasePathGeneratorProvider);
  }

  public static NewLinkDatabase provideInstance(AppModule module,
      Provider<SharedPref> sharedPrefProvider,
      Provider<CloudStorageDatabase> cloudStorageDatabaseProvider,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenMintService> cloudFunctionServiceProvider,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // These get() calls run left to right, so if one provider throws, the providers after it are
    // never asked and the module method does not run.
    return proxyProvidesNewLinkDatabase(module, sharedPrefProvider.get(), cloudStorageDatabaseProvider.get(), applicationProvider.get(), authenticatorProvider.get(), cloudFunctionServiceProvider.get(), pushNotificationTokenServiceProvider.get(), databasePathGeneratorProvider.get());
  }

  // Static entry point for callers that already hold resolved values and need only the module call
  // and the null check.
  public static NewLinkDatabase proxyProvidesNewLinkDatabase(AppModule instance,
      SharedPref pref, CloudStorageDatabase cloudStorageDatabase, Application application,
      Authenticator authenticator, TokenMintService tokenMintService,
      PushNotificationTokenService pushNotificationTokenService,
      DatabasePathGenerator databasePathGenerator) {
    // The module gets the values by position in this same order; if it returns null, checkNotNull
    // throws a NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(instance.providesNewLinkDatabase(pref, cloudStorageDatabase, application, authenticator, tokenMintService, pushNotificationTokenService, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
