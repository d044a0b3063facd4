/*
 * Supplies a TranslationService built by AppModule.provideTranslationService from a voice recorder
 * and an IGRPCTranslation component, each taken from its own provider. The chain is get(), then
 * provideInstance, which fetches and casts both values, then proxyProvideTranslationService, which
 * calls the module and rejects null. Every get() runs the chain again, because the factory stores
 * no instance.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.global.IVoiceRecorder;
import com.zalvidor.android.newlink.services.IGRPCTranslation;
import com.zalvidor.android.newlink.services.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTranslationServiceFactory implements Factory<TranslationService> {
  private final AppModule module;

  private final Provider voiceRecorderProvider;

  private final Provider grpcComponentProvider;

  /**
   * Holds the module and providers only; no dependency is resolved at construction.
   */
  public AppModule_ProvideTranslationServiceFactory(AppModule module,
      Provider voiceRecorderProvider,
      Provider grpcComponentProvider) {
    this.module = module;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.grpcComponentProvider = grpcComponentProvider;
  }

  @Override
  public TranslationService get() {
    return provideInstance(module, voiceRecorderProvider, grpcComponentProvider);
  }

  public static AppModule_ProvideTranslationServiceFactory create(AppModule module,
      Provider voiceRecorderProvider,
      Provider grpcComponentProvider) {
    return new AppModule_ProvideTranslationServiceFactory(module, voiceRecorderProvider, grpcComponentProvider);
  }

  public static TranslationService provideInstance(AppModule module,
      Provider voiceRecorderProvider,
      Provider grpcComponentProvider) {
    // The recorder is fetched first, then the translation component; a mistyped provider value
    // throws ClassCastException before the module runs.
    return proxyProvideTranslationService(module, (IVoiceRecorder) voiceRecorderProvider.get(), (IGRPCTranslation) grpcComponentProvider.get());
  }

  public static TranslationService proxyProvideTranslationService(AppModule instance,
      IVoiceRecorder voiceRecorder, IGRPCTranslation grpcComponentImpl) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTranslationService(voiceRecorder, grpcComponentImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
