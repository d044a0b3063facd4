/*
 * Supplies an IGRPCTranscribe from the module's provideGRPCTranscribe, which takes no arguments.
 * get() goes through provideInstance to the proxy method, which calls the module on every call and
 * rejects a null result.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGRPCTranscribeFactory implements Factory<IGRPCTranscribe> {
  private final AppModule module;

  public AppModule_ProvideGRPCTranscribeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IGRPCTranscribe get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideGRPCTranscribeFactory create(AppModule module) {
    return new AppModule_ProvideGRPCTranscribeFactory(module);
  }

  public static IGRPCTranscribe provideInstance(AppModule module) {
    return proxyProvideGRPCTranscribe(module);
  }

  public static IGRPCTranscribe proxyProvideGRPCTranscribe(AppModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so get() never hands null to its caller.
    return Preconditions.checkNotNull(instance.provideGRPCTranscribe(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
