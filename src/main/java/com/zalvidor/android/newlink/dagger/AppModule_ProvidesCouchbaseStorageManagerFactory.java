/*
 * Builds a CouchbaseStorageManager by passing a SharedPref, Application, Authenticator and
 * DatabasePathGenerator, each taken from its own provider, to
 * AppModule.providesCouchbaseStorageManager. A call to get() goes first to provideInstance, which
 * resolves the four providers, and then to proxyProvidesCouchbaseStorageManager, which calls the
 * module and rejects a null result. The static create, provideInstance and proxy methods give
 * callers the same chain with or without an instance of this class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.couchbase.CouchbaseStorageManager;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCouchbaseStorageManagerFactory implements Factory<CouchbaseStorageManager> {
  // The module's provides method does the construction, and this class keeps no state beyond these
  // references.
  private final AppModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  public AppModule_ProvidesCouchbaseStorageManagerFactory(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  // Nothing is cached, so every call runs the module method again; reuse depends only on the
  // providers passed in.
  @Override
  public CouchbaseStorageManager get() {
    return provideInstance(module, sharedPrefProvider, applicationProvider, authenticatorProvider, databasePathGeneratorProvider);
  }

  public static AppModule_ProvidesCouchbaseStorageManagerFactory create(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvidesCouchbaseStorageManagerFactory(module, sharedPrefProvider, applicationProvider, authenticatorProvider, databasePathGeneratorProvider);
  }

  public static CouchbaseStorageManager provideInstance(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Java evaluates arguments left to right, so SharedPref is resolved first and
    // DatabasePathGenerator last, before the module is called.
    return proxyProvidesCouchbaseStorageManager(module, sharedPrefProvider.get(), applicationProvider.get(), authenticatorProvider.get(), databasePathGeneratorProvider.get());
  }

  public static CouchbaseStorageManager proxyProvidesCouchbaseStorageManager(AppModule instance,
      SharedPref pref, Application application, Authenticator authenticator,
      DatabasePathGenerator generator) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesCouchbaseStorageManager(pref, application, authenticator, generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
