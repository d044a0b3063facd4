/*
 * Supplies a TranscribeService by fetching a voice recorder and a gRPC transcription component
 * from two providers and handing them to AppModule.provideTranscribeService. get() delegates to
 * the static provideInstance, which unwraps and casts the providers, and then to
 * proxyProvideTranscribeService, which enforces a non-null result. Nothing is cached, so each
 * get() repeats the whole chain.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.global.IVoiceRecorder;
import com.zalvidor.android.newlink.services.TranscribeService;
import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTranscribeServiceFactory implements Factory<TranscribeService> {
  private final AppModule module;

  private final Provider voiceRecorderProvider;

  private final Provider grpcComponentProvider;

  /**
   * Only stores references; neither provider is queried until get() runs.
   */
  public AppModule_ProvideTranscribeServiceFactory(AppModule module,
      Provider voiceRecorderProvider,
      Provider grpcComponentProvider) {
    this.module = module;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.grpcComponentProvider = grpcComponentProvider;
  }

  @Override
  public TranscribeService get() {
    return provideInstance(module, voiceRecorderProvider, grpcComponentProvider);
  }

  public static AppModule_ProvideTranscribeServiceFactory create(AppModule module,
      Provider voiceRecorderProvider,
      Provider grpcComponentProvider) {
    return new AppModule_ProvideTranscribeServiceFactory(module, voiceRecorderProvider, grpcComponentProvider);
  }

  public static TranscribeService provideInstance(AppModule module,
      Provider voiceRecorderProvider,
      Provider grpcComponentProvider) {
    // The recorder is fetched before the gRPC component; a provider value of the wrong type fails
    // with ClassCastException at the cast.
    return proxyProvideTranscribeService(module, (IVoiceRecorder) voiceRecorderProvider.get(), (IGRPCTranscribe) grpcComponentProvider.get());
  }

  public static TranscribeService proxyProvideTranscribeService(AppModule instance,
      IVoiceRecorder voiceRecorder, IGRPCTranscribe grpcComponentImpl) {
    // A null from the module method raises NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideTranscribeService(voiceRecorder, grpcComponentImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
