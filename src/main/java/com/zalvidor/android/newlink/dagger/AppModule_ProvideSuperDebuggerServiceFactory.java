/*
 * Supplies a SuperDebuggerService built by AppModule.provideSuperDebuggerService from a
 * CloudFunctionService, an Authenticator and a SharedPref. The three Providers are stored at
 * construction and resolved only when get() runs, in the order cloud function service,
 * authenticator, shared preferences. The module result is then checked for null before it is
 * returned.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.services.SuperDebuggerService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSuperDebuggerServiceFactory implements Factory<SuperDebuggerService> {
  private final AppModule module;

  private final Provider<CloudFunctionService> cloudFunctionServiceProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public AppModule_ProvideSuperDebuggerServiceFactory(AppModule module,
      Provider<CloudFunctionService> cloudFunctionServiceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Nothing is cached between calls, so every get() resolves all three Providers again and builds
   * a new result through the module.
   */
  @Override
  public SuperDebuggerService get() {
    return provideInstance(module, cloudFunctionServiceProvider, authenticatorProvider, sharedPrefProvider);
  }

  public static AppModule_ProvideSuperDebuggerServiceFactory create(AppModule module,
      Provider<CloudFunctionService> cloudFunctionServiceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<SharedPref> sharedPrefProvider) {
    return new AppModule_ProvideSuperDebuggerServiceFactory(module, cloudFunctionServiceProvider, authenticatorProvider, sharedPrefProvider);
  }

  public static SuperDebuggerService provideInstance(AppModule module,
      Provider<CloudFunctionService> cloudFunctionServiceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<SharedPref> sharedPrefProvider) {
    // Arguments are evaluated left to right. If authenticatorProvider.get() throws, the
    // CloudFunctionService has already been resolved, the SharedPref is never requested, and the
    // module method is not called.
    return proxyProvideSuperDebuggerService(module, cloudFunctionServiceProvider.get(), authenticatorProvider.get(), sharedPrefProvider.get());
  }

  public static SuperDebuggerService proxyProvideSuperDebuggerService(AppModule instance,
      CloudFunctionService cloudFunctionService, Authenticator authenticator, SharedPref sharedPref) {
    // A null from provideSuperDebuggerService becomes a NullPointerException here, so a consumer
    // of this factory receives either an instance or an exception, never null.
    return Preconditions.checkNotNull(instance.provideSuperDebuggerService(cloudFunctionService, authenticator, sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
