/*
 * Returns whatever AppModule.provideEarToEarBridge produces, with no other dependencies, and turns
 * a null result into a NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.global.EarToEarBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEarToEarBridgeFactory implements Factory<EarToEarBridge> {
  private final AppModule module;

  public AppModule_ProvideEarToEarBridgeFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideEarToEarBridgeFactory create(AppModule module) {
    return new AppModule_ProvideEarToEarBridgeFactory(module);
  }

  public static EarToEarBridge provideInstance(AppModule module) {
    return proxyProvideEarToEarBridge(module);
  }

  public static EarToEarBridge proxyProvideEarToEarBridge(AppModule instance) {
    // The module method is called on every get, and this class holds no EarToEarBridge of its own.
    return Preconditions.checkNotNull(instance.provideEarToEarBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EarToEarBridge get() {
    return provideInstance(module);
  }
}
