/*
 * Supplies a MuteSyncService from the module's provideMuteSyncService, which takes no arguments.
 * get() passes through provideInstance to the proxy. The proxy calls the module every time and
 * refuses a null result.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.global.MuteSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMuteSyncServiceFactory implements Factory<MuteSyncService> {
  private final AppModule module;

  public AppModule_ProvideMuteSyncServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MuteSyncService get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideMuteSyncServiceFactory create(AppModule module) {
    return new AppModule_ProvideMuteSyncServiceFactory(module);
  }

  public static MuteSyncService provideInstance(AppModule module) {
    return proxyProvideMuteSyncService(module);
  }

  public static MuteSyncService proxyProvideMuteSyncService(AppModule instance) {
    // When the module returns null, Preconditions.checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideMuteSyncService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
