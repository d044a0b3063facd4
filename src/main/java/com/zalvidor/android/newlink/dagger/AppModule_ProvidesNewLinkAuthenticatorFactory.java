/*
 * Builds the Authenticator by passing a ResourceProvider, SharedPref, Application and
 * TokenMintService, each taken from its own provider, to AppModule.providesNewLinkAuthenticator.
 * Calls go from get() to provideInstance, which resolves the four providers in that order, and
 * then to proxyProvidesNewLinkAuthenticator, which calls the module and rejects null. create and
 * the two static methods offer the same chain without first needing an instance of this class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.TokenMintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesNewLinkAuthenticatorFactory implements Factory<Authenticator> {
  private final AppModule module;

  // This field is still a javax.inject.Provider even though its name has no Provider suffix;
  // provideInstance calls get() on it each time.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Application> applicationProvider;

  // Supplies the TokenMintService that reaches the module method as its fourth argument.
  private final Provider<TokenMintService> cloudFunctionServiceProvider;

  public AppModule_ProvidesNewLinkAuthenticatorFactory(AppModule module,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Application> applicationProvider,
      Provider<TokenMintService> cloudFunctionServiceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.applicationProvider = applicationProvider;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
  }

  // Runs the module method on every call, because nothing here keeps the returned Authenticator.
  @Override
  public Authenticator get() {
    return provideInstance(module, resourceProvider, sharedPrefProvider, applicationProvider, cloudFunctionServiceProvider);
  }

  public static AppModule_ProvidesNewLinkAuthenticatorFactory create(AppModule module,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Application> applicationProvider,
      Provider<TokenMintService> cloudFunctionServiceProvider) {
    return new AppModule_ProvidesNewLinkAuthenticatorFactory(module, resourceProvider, sharedPrefProvider, applicationProvider, cloudFunctionServiceProvider);
  }

  public static Authenticator provideInstance(AppModule module,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Application> applicationProvider,
      Provider<TokenMintService> cloudFunctionServiceProvider) {
    return proxyProvidesNewLinkAuthenticator(module, resourceProvider.get(), sharedPrefProvider.get(), applicationProvider.get(), cloudFunctionServiceProvider.get());
  }

  public static Authenticator proxyProvidesNewLinkAuthenticator(AppModule instance,
      ResourceProvider resourceProvider, SharedPref pref, Application application,
      TokenMintService tokenMintService) {
    // If providesNewLinkAuthenticator returns null, checkNotNull throws a NullPointerException
    // with this message rather than passing null on.
    return Preconditions.checkNotNull(instance.providesNewLinkAuthenticator(resourceProvider, pref, application, tokenMintService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
