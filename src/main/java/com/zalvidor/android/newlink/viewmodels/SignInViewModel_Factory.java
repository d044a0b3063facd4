/*
 * Assembles SignInViewModel instances for Dagger from twelve stored providers covering
 * authentication, resources, devices, services, several databases, shared preferences, the cloud
 * function service and the database path generator. The constructor and create only store the
 * providers; nothing is resolved until get(), which hands all twelve fields to provideInstance.
 * provideInstance reads each provider once, casts the value to its expected type and passes it to
 * the SignInViewModel constructor in one fixed order, so every call builds a new view model.
 * newSignInViewModel does the same from objects the caller has already resolved.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * These fields are final and are read only by get(), so one factory can serve many get() calls
   * with the same providers.
   */
  private final Provider authenticatorProvider;

  private final Provider resourceProvider;

  private final Provider devicesProvider;

  private final Provider serviceProvider;

  private final Provider databaseProvider;

  private final Provider userMetaDatabaseProvider;

  private final Provider userDatabaseProvider;

  private final Provider sharedPrefProvider;

  private final Provider cloudFunctionServiceProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider globalSideDatabaseProvider;

  private final Provider memoryDatabaseProvider;

  /**
   * The twelve parameters follow the order authenticator, resources, devices, services, database,
   * user meta, user, shared preferences, cloud functions, path generator, global side, memory;
   * create, get and provideInstance repeat that order exactly. Since every parameter is a raw
   * Provider, swapping two positions still compiles. For example, exchanging the user and user
   * meta providers would only surface as a ClassCastException when provideInstance casts them.
   */
  public SignInViewModel_Factory(Provider authenticatorProvider,
      Provider resourceProvider, Provider devicesProvider,
      Provider serviceProvider, Provider databaseProvider,
      Provider userMetaDatabaseProvider,
      Provider userDatabaseProvider,
      Provider sharedPrefProvider,
      Provider cloudFunctionServiceProvider,
      Provider databasePathGeneratorProvider,
      Provider globalSideDatabaseProvider,
      Provider memoryDatabaseProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.resourceProvider = resourceProvider;
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.userMetaDatabaseProvider = userMetaDatabaseProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.globalSideDatabaseProvider = globalSideDatabaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
  }

  /**
   * Each call builds a separate SignInViewModel; the factory itself keeps no view model.
   */
  @Override
  public SignInViewModel get() {
    return provideInstance(authenticatorProvider, resourceProvider, devicesProvider, serviceProvider, databaseProvider, userMetaDatabaseProvider, userDatabaseProvider, sharedPrefProvider, cloudFunctionServiceProvider, databasePathGeneratorProvider, globalSideDatabaseProvider, memoryDatabaseProvider);
  }

  /**
   * Static shortcut that only wraps the constructor; it resolves nothing and performs no checks on
   * the providers.
   */
  public static SignInViewModel_Factory create(Provider authenticatorProvider,
      Provider resourceProvider, Provider devicesProvider,
      Provider serviceProvider, Provider databaseProvider,
      Provider userMetaDatabaseProvider,
      Provider userDatabaseProvider,
      Provider sharedPrefProvider,
      Provider cloudFunctionServiceProvider,
      Provider databasePathGeneratorProvider,
      Provider globalSideDatabaseProvider,
      Provider memoryDatabaseProvider) {
    return new SignInViewModel_Factory(authenticatorProvider, resourceProvider, devicesProvider, serviceProvider, databaseProvider, userMetaDatabaseProvider, userDatabaseProvider, sharedPrefProvider, cloudFunctionServiceProvider, databasePathGeneratorProvider, globalSideDatabaseProvider, memoryDatabaseProvider);
  }

  /**
   * Takes resolved objects in the same order as the providers, so no cast or provider lookup
   * happens here.
   */
  public static SignInViewModel newSignInViewModel(Authenticator authenticator,
      ResourceProvider resourceProvider, DevicesProvider devicesProvider,
      ServiceProvider serviceProvider, NewLinkDatabase database,
      UserMetaDatabase userMetaDatabase, UserDatabase userDatabase, SharedPref sharedPref,
      CloudFunctionService cloudFunctionService, DatabasePathGenerator databasePathGenerator,
      GlobalSideDatabase globalSideDatabase, MemoryDatabase memoryDatabase) {
    return new SignInViewModel(authenticator, resourceProvider, devicesProvider, serviceProvider, database, userMetaDatabase, userDatabase, sharedPref, cloudFunctionService, databasePathGenerator, globalSideDatabase, memoryDatabase);
  }

  public static SignInViewModel provideInstance(Provider authenticatorProvider,
      Provider resourceProvider, Provider devicesProvider,
      Provider serviceProvider, Provider databaseProvider,
      Provider userMetaDatabaseProvider,
      Provider userDatabaseProvider,
      Provider sharedPrefProvider,
      Provider cloudFunctionServiceProvider,
      Provider databasePathGeneratorProvider,
      Provider globalSideDatabaseProvider,
      Provider memoryDatabaseProvider) {
    // Twelve provider lookups run per call, left to right. If any one throws or returns a wrong
    // type, construction stops there and the providers after it are never read.
    return new SignInViewModel((Authenticator) authenticatorProvider.get(), (ResourceProvider) resourceProvider.get(), (DevicesProvider) devicesProvider.get(), (ServiceProvider) serviceProvider.get(), (NewLinkDatabase) databaseProvider.get(), (UserMetaDatabase) userMetaDatabaseProvider.get(), (UserDatabase) userDatabaseProvider.get(), (SharedPref) sharedPrefProvider.get(), (CloudFunctionService) cloudFunctionServiceProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (GlobalSideDatabase) globalSideDatabaseProvider.get(), (MemoryDatabase) memoryDatabaseProvider.get());
  }
}
