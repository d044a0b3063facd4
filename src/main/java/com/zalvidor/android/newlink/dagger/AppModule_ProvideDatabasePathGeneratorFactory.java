/*
 * Supplies a DatabasePathGenerator built by AppModule.provideDatabasePathGenerator from a
 * SharedPref and an Authenticator. Each get call fetches both dependencies from their providers
 * and passes them to the module method. The proxy method then refuses a null result. The factory
 * keeps no instance between calls.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDatabasePathGeneratorFactory implements Factory<DatabasePathGenerator> {
  private final AppModule module;

  private final Provider sharedPrefProvider;

  private final Provider authenticatorProvider;

  public AppModule_ProvideDatabasePathGeneratorFactory(AppModule module,
      Provider sharedPrefProvider,
      Provider authenticatorProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static AppModule_ProvideDatabasePathGeneratorFactory create(AppModule module,
      Provider sharedPrefProvider,
      Provider authenticatorProvider) {
    return new AppModule_ProvideDatabasePathGeneratorFactory(module, sharedPrefProvider, authenticatorProvider);
  }

  public static DatabasePathGenerator provideInstance(AppModule module,
      Provider sharedPrefProvider,
      Provider authenticatorProvider) {
    // SharedPref is requested before Authenticator because Java evaluates arguments left to right.
    // A failure in the first provider means the second provider is never asked.
    return proxyProvideDatabasePathGenerator(module, (SharedPref) sharedPrefProvider.get(), (Authenticator) authenticatorProvider.get());
  }

  public static DatabasePathGenerator proxyProvideDatabasePathGenerator(AppModule instance,
      SharedPref sharedPref, Authenticator authenticator) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDatabasePathGenerator(sharedPref, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DatabasePathGenerator get() {
    // Each call goes through the providers again, so reuse of one generator depends on the
    // providers and the module, not on this class.
    return provideInstance(module, sharedPrefProvider, authenticatorProvider);
  }
}
