/*
 * Supplies a PresetMemoryService through AppModule.providePresetListMemoryService, passing it the
 * Application taken from its provider and refusing a null result. The factory holds no instance,
 * so every get() calls the module method again.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.PresetMemoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePresetListMemoryServiceFactory implements Factory<PresetMemoryService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePresetListMemoryServiceFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvidePresetListMemoryServiceFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePresetListMemoryServiceFactory(module, applicationProvider);
  }

  /**
   * Fetches the Application before the module is called; if the provider throws, the module is
   * never reached.
   */
  public static PresetMemoryService provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvidePresetListMemoryService(module, applicationProvider.get());
  }

  public static PresetMemoryService proxyProvidePresetListMemoryService(
      AppModule module, Application application) {
    // Only the returned service is null-checked; a null Application would be passed to the module
    // unchanged.
    return Preconditions.checkNotNull(
        module.providePresetListMemoryService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresetMemoryService get() {
    return provideInstance(module, applicationProvider);
  }
}
