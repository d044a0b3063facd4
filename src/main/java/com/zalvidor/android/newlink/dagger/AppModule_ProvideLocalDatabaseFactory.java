/*
 * Produces a LocalDatabase through the module's provideLocalDatabase, which needs SharedPref, the
 * Application, an Authenticator and a DatabasePathGenerator. The module and the four providers are
 * captured at construction. Each get() runs provideInstance, which resolves the providers, and
 * then the proxy, which calls the module and refuses a null result. The factory caches nothing, so
 * every get() reaches the module again.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.LocalDatabase;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDatabaseFactory implements Factory<LocalDatabase> {
  private final AppModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  /**
   * The parameter order here, in create and in provideInstance is module, SharedPref, Application,
   * Authenticator, path generator. Each Provider type differs, so a wrong order fails to compile.
   */
  public AppModule_ProvideLocalDatabaseFactory(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  @Override
  public LocalDatabase get() {
    return provideInstance(module, sharedPrefProvider, applicationProvider, authenticatorProvider, databasePathGeneratorProvider);
  }

  public static AppModule_ProvideLocalDatabaseFactory create(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvideLocalDatabaseFactory(module, sharedPrefProvider, applicationProvider, authenticatorProvider, databasePathGeneratorProvider);
  }

  public static LocalDatabase provideInstance(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Providers are called left to right, from SharedPref through to the path generator. If the
    // Authenticator provider throws, the path generator is never resolved and the module is not
    // called.
    return proxyProvideLocalDatabase(module, sharedPrefProvider.get(), applicationProvider.get(), authenticatorProvider.get(), databasePathGeneratorProvider.get());
  }

  public static LocalDatabase proxyProvideLocalDatabase(AppModule instance, SharedPref sharedPref,
      Application application, Authenticator authenticator,
      DatabasePathGenerator databasePathGenerator) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalDatabase(sharedPref, application, authenticator, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
