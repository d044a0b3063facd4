/*
 * Supplies the TokenMintService by calling AppModule.providesTokenMintService, which needs no
 * injected inputs, so the module is the only reference stored. The call passes from get() through
 * provideInstance to the proxy, where a null result is rejected.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.web.TokenMintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesTokenMintServiceFactory implements Factory<TokenMintService> {
  private final AppModule module;

  public AppModule_ProvidesTokenMintServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TokenMintService get() {
    return provideInstance(module);
  }

  public static AppModule_ProvidesTokenMintServiceFactory create(AppModule module) {
    return new AppModule_ProvidesTokenMintServiceFactory(module);
  }

  public static TokenMintService provideInstance(AppModule module) {
    return proxyProvidesTokenMintService(module);
  }

  public static TokenMintService proxyProvidesTokenMintService(AppModule instance) {
    // A null from the module method makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.providesTokenMintService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
