/*
 * Creates a VoiceAssistantService by giving the Android Application and a SharedPref, both taken
 * from providers, to AppModule.provideVoiceAssistantService. get() calls provideInstance, which
 * fetches and casts the two values, and proxyProvideVoiceAssistantService makes the module call
 * and enforces non-null. Each get() repeats this, because the factory holds no result.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.VoiceAssistantService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideVoiceAssistantServiceFactory implements Factory<VoiceAssistantService> {
  private final AppModule module;

  private final Provider applicationProvider;

  private final Provider sharedPrefProvider;

  /**
   * Stores references only; the providers are first queried by get() or provideInstance.
   */
  public AppModule_ProvideVoiceAssistantServiceFactory(AppModule module,
      Provider applicationProvider,
      Provider sharedPrefProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public VoiceAssistantService get() {
    return provideInstance(module, applicationProvider, sharedPrefProvider);
  }

  public static AppModule_ProvideVoiceAssistantServiceFactory create(AppModule module,
      Provider applicationProvider,
      Provider sharedPrefProvider) {
    return new AppModule_ProvideVoiceAssistantServiceFactory(module, applicationProvider, sharedPrefProvider);
  }

  public static VoiceAssistantService provideInstance(AppModule module,
      Provider applicationProvider,
      Provider sharedPrefProvider) {
    // Application is fetched before SharedPref; a wrong-typed provider value throws
    // ClassCastException.
    return proxyProvideVoiceAssistantService(module, (Application) applicationProvider.get(), (SharedPref) sharedPrefProvider.get());
  }

  public static VoiceAssistantService proxyProvideVoiceAssistantService(AppModule instance,
      Application application, SharedPref sharedPref) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoiceAssistantService(application, sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
