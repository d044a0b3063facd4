/*
 * Supplies an IGRPCTranslation from the module's provideGRPCTranslation, which takes no arguments.
 * get() delegates to provideInstance, then to the proxy. The proxy calls the module anew each time
 * and refuses a null result.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.IGRPCTranslation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGRPCTranslationFactory implements Factory<IGRPCTranslation> {
  private final AppModule module;

  public AppModule_ProvideGRPCTranslationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IGRPCTranslation get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideGRPCTranslationFactory create(AppModule module) {
    return new AppModule_ProvideGRPCTranslationFactory(module);
  }

  public static IGRPCTranslation provideInstance(AppModule module) {
    return proxyProvideGRPCTranslation(module);
  }

  public static IGRPCTranslation proxyProvideGRPCTranslation(AppModule instance) {
    // If the module returns null, checkNotNull raises NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideGRPCTranslation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
