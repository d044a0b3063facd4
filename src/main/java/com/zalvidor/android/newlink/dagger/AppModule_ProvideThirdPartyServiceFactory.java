/*
 * Supplies a ThirdPartyChangeService by resolving a NewLinkDatabase, an Authenticator and a
 * DatabasePathGenerator and passing them to AppModule.provideThirdPartyService. Construction and
 * create only store the Providers. get() resolves them in that order on every call, and a null
 * from the module is turned into a NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.features.global.ThirdPartyChangeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideThirdPartyServiceFactory implements Factory<ThirdPartyChangeService> {
  private final AppModule module;

  /**
   * Only the Provider is held, so the NewLinkDatabase is not requested until get() runs, and it is
   * requested again on each call.
   */
  private final Provider<NewLinkDatabase> databaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  public AppModule_ProvideThirdPartyServiceFactory(AppModule module,
      Provider<NewLinkDatabase> databaseProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  /**
   * Delegates to the static path so the same resolution can also run without an instance; no
   * result is kept between calls.
   */
  @Override
  public ThirdPartyChangeService get() {
    return provideInstance(module, databaseProvider, authenticatorProvider, databasePathGeneratorProvider);
  }

  public static AppModule_ProvideThirdPartyServiceFactory create(AppModule module,
      Provider<NewLinkDatabase> databaseProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvideThirdPartyServiceFactory(module, databaseProvider, authenticatorProvider, databasePathGeneratorProvider);
  }

  public static ThirdPartyChangeService provideInstance(AppModule module,
      Provider<NewLinkDatabase> databaseProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Arguments are evaluated left to right, so a failure in databaseProvider.get() stops the
    // chain before the authenticator or the path generator is requested, and the module method
    // never runs.
    return proxyProvideThirdPartyService(module, databaseProvider.get(), authenticatorProvider.get(), databasePathGeneratorProvider.get());
  }

  public static ThirdPartyChangeService proxyProvideThirdPartyService(AppModule instance,
      NewLinkDatabase database, Authenticator authenticator,
      DatabasePathGenerator databasePathGenerator) {
    // checkNotNull passes a non-null module result straight through and otherwise throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideThirdPartyService(database, authenticator, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
