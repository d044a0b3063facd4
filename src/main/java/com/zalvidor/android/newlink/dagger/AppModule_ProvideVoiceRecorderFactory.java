/*
 * Supplies an IVoiceRecorder by calling AppModule.provideVoiceRecorder, which takes no
 * dependencies, through get(), provideInstance and proxyProvideVoiceRecorder; nothing is cached,
 * so each get() calls the module again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.global.IVoiceRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVoiceRecorderFactory implements Factory<IVoiceRecorder> {
  private final AppModule module;

  public AppModule_ProvideVoiceRecorderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IVoiceRecorder get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideVoiceRecorderFactory create(AppModule module) {
    return new AppModule_ProvideVoiceRecorderFactory(module);
  }

  public static IVoiceRecorder provideInstance(AppModule module) {
    return proxyProvideVoiceRecorder(module);
  }

  public static IVoiceRecorder proxyProvideVoiceRecorder(AppModule instance) {
    // Throws NullPointerException with this message if provideVoiceRecorder returns null.
    return Preconditions.checkNotNull(instance.provideVoiceRecorder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
