/*
 * Supplies an IGenericLocationProvider by resolving a SharedPref and an Application from their
 * providers and passing both to AppModule.providesGenericLocationProvider. get() hands off to
 * provideInstance, which calls get() on both providers, and then to
 * proxyProvidesGenericLocationProvider, which calls the module and refuses a null result.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesGenericLocationProviderFactory implements Factory<IGenericLocationProvider> {
  private final AppModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesGenericLocationProviderFactory(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.applicationProvider = applicationProvider;
  }

  // No result is cached here: every call resolves both providers and calls the module method
  // again.
  @Override
  public IGenericLocationProvider get() {
    return provideInstance(module, sharedPrefProvider, applicationProvider);
  }

  public static AppModule_ProvidesGenericLocationProviderFactory create(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesGenericLocationProviderFactory(module, sharedPrefProvider, applicationProvider);
  }

  public static IGenericLocationProvider provideInstance(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<Application> applicationProvider) {
    return proxyProvidesGenericLocationProvider(module, sharedPrefProvider.get(), applicationProvider.get());
  }

  public static IGenericLocationProvider proxyProvidesGenericLocationProvider(AppModule instance,
      SharedPref pref, Application application) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesGenericLocationProvider(pref, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
