/*
 * Supplies an ODATService on request by taking a CloudFunctionService and a SharedPref from their
 * providers and passing both to AppModule.provideODATService. Control runs from get() to
 * provideInstance, then to proxyProvideODATService, then to the module method, and a null result
 * is refused. Nothing is cached here, so every get() repeats the whole chain.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.odat.ODATService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideODATServiceFactory implements Factory<ODATService> {
  private final AppModule module;

  /**
   * Called only inside provideInstance and never in the constructor, so a dependency that fails to
   * build shows up only when an ODATService is first requested.
   */
  private final Provider<CloudFunctionService> cloudFunctionServiceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public AppModule_ProvideODATServiceFactory(
      AppModule module,
      Provider<CloudFunctionService> cloudFunctionServiceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.cloudFunctionServiceProvider = cloudFunctionServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static AppModule_ProvideODATServiceFactory create(
      AppModule module,
      Provider<CloudFunctionService> cloudFunctionServiceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new AppModule_ProvideODATServiceFactory(module, cloudFunctionServiceProvider, sharedPrefProvider);
  }

  public static ODATService provideInstance(
      AppModule module,
      Provider<CloudFunctionService> cloudFunctionServiceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // Java evaluates arguments left to right, so the cloud function service is fetched before the
    // shared preferences, and the module is not reached if either fetch throws.
    return proxyProvideODATService(module, cloudFunctionServiceProvider.get(), sharedPrefProvider.get());
  }

  public static ODATService proxyProvideODATService(
      AppModule module, CloudFunctionService cloudFunctionService, SharedPref sharedPref) {
    // If the module returns null, this throws a NullPointerException carrying the message below
    // instead of passing null on to the requester.
    return Preconditions.checkNotNull(
        module.provideODATService(cloudFunctionService, sharedPref),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ODATService get() {
    return provideInstance(module, cloudFunctionServiceProvider, sharedPrefProvider);
  }
}
