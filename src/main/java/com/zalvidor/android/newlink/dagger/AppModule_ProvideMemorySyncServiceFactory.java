/*
 * Supplies a MemorySyncService from the module's provideMemorySyncService, which takes no
 * arguments. get() routes through provideInstance to the proxy. The proxy calls the module on each
 * request and rejects a null result.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.global.MemorySyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMemorySyncServiceFactory implements Factory<MemorySyncService> {
  private final AppModule module;

  public AppModule_ProvideMemorySyncServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MemorySyncService get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideMemorySyncServiceFactory create(AppModule module) {
    return new AppModule_ProvideMemorySyncServiceFactory(module);
  }

  public static MemorySyncService provideInstance(AppModule module) {
    return proxyProvideMemorySyncService(module);
  }

  public static MemorySyncService proxyProvideMemorySyncService(AppModule instance) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideMemorySyncService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
