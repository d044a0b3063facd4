/*
 * Supplies a PushNotificationTokenService by taking an Application, an Authenticator, a SharedPref
 * and a DatabasePathGenerator from their providers and passing them to
 * AppModule.providePushNotificationTokenService. get() forwards to the static provideInstance,
 * which resolves the inputs in that order, and then to proxyProvidePushNotificationTokenService,
 * which refuses a null result. The class holds no state besides the module and the providers, and
 * every get() repeats the full chain.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.services.PushNotificationTokenService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePushNotificationTokenServiceFactory implements Factory<PushNotificationTokenService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved second, after the Application; if building an Authenticator throws, the SharedPref
   * and path-generator providers are never called for that request.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The privacy-manager and reminder-database factories in this package also request a
   * DatabasePathGenerator; whether they all receive one shared instance depends on how this
   * provider is scoped.
   */
  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  public AppModule_ProvidePushNotificationTokenServiceFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  public static AppModule_ProvidePushNotificationTokenServiceFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvidePushNotificationTokenServiceFactory(module, applicationProvider, authenticatorProvider, sharedPrefProvider, databasePathGeneratorProvider);
  }

  public static PushNotificationTokenService provideInstance(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Arguments are evaluated left to right, so the four providers are called in declaration order
    // before the module is reached.
    return proxyProvidePushNotificationTokenService(module, applicationProvider.get(), authenticatorProvider.get(), sharedPrefProvider.get(), databasePathGeneratorProvider.get());
  }

  public static PushNotificationTokenService proxyProvidePushNotificationTokenService(
      AppModule module,
      Application application,
      Authenticator authenticator,
      SharedPref sharedPref,
      DatabasePathGenerator databasePathGenerator) {
    // A null service from the module produces a NullPointerException with the message below
    // instead of a null injection.
    return Preconditions.checkNotNull(
        module.providePushNotificationTokenService(application, authenticator, sharedPref, databasePathGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushNotificationTokenService get() {
    return provideInstance(module, applicationProvider, authenticatorProvider, sharedPrefProvider, databasePathGeneratorProvider);
  }
}
