/*
 * Supplies a VoiceCommandService that AppModule.provideVoiceCommandService assembles from four
 * other services and the Android Application. get() passes the stored module and five providers to
 * provideInstance, which resolves and casts each provider and calls
 * proxyProvideVoiceCommandService to invoke the module and reject null. Nothing is cached here, so
 * every get() re-queries all five providers. Whether the result shares objects therefore depends
 * on whether those providers return shared or fresh ones.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.AccessoriesService;
import com.zalvidor.android.newlink.services.AutoStreamingService;
import com.zalvidor.android.newlink.services.VoiceCommandService;
import com.zalvidor.android.newlink.services.VolumeControlService;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideVoiceCommandServiceFactory implements Factory<VoiceCommandService> {
  private final AppModule module;

  /**
   * Raw providers, one per module parameter; each yields Object and is cast to its service type
   * only when provideInstance runs.
   */
  private final Provider accessoriesServiceProvider;

  private final Provider cognitiveAcuityServiceProvider;

  private final Provider volumeControlServiceProvider;

  private final Provider autoStreamingServiceProvider;

  private final Provider applicationProvider;

  /**
   * Keeps the module and providers without resolving them, so building this factory triggers no
   * service construction.
   */
  public AppModule_ProvideVoiceCommandServiceFactory(AppModule module,
      Provider accessoriesServiceProvider,
      Provider cognitiveAcuityServiceProvider,
      Provider volumeControlServiceProvider,
      Provider autoStreamingServiceProvider,
      Provider applicationProvider) {
    this.module = module;
    this.accessoriesServiceProvider = accessoriesServiceProvider;
    this.cognitiveAcuityServiceProvider = cognitiveAcuityServiceProvider;
    this.volumeControlServiceProvider = volumeControlServiceProvider;
    this.autoStreamingServiceProvider = autoStreamingServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoiceCommandService get() {
    return provideInstance(module, accessoriesServiceProvider, cognitiveAcuityServiceProvider, volumeControlServiceProvider, autoStreamingServiceProvider, applicationProvider);
  }

  /**
   * Static entry point equivalent to the constructor. The providers must be listed in this order,
   * because they are passed on by position and swapping two of them surfaces later as a
   * ClassCastException.
   */
  public static AppModule_ProvideVoiceCommandServiceFactory create(AppModule module,
      Provider accessoriesServiceProvider,
      Provider cognitiveAcuityServiceProvider,
      Provider volumeControlServiceProvider,
      Provider autoStreamingServiceProvider,
      Provider applicationProvider) {
    return new AppModule_ProvideVoiceCommandServiceFactory(module, accessoriesServiceProvider, cognitiveAcuityServiceProvider, volumeControlServiceProvider, autoStreamingServiceProvider, applicationProvider);
  }

  public static VoiceCommandService provideInstance(AppModule module,
      Provider accessoriesServiceProvider,
      Provider cognitiveAcuityServiceProvider,
      Provider volumeControlServiceProvider,
      Provider autoStreamingServiceProvider,
      Provider applicationProvider) {
    // Services are resolved left to right: accessories, cognitive acuity, volume control, auto
    // streaming, then Application; if one provider throws, the later ones are never queried.
    return proxyProvideVoiceCommandService(module, (AccessoriesService) accessoriesServiceProvider.get(), (CognitiveAcuityService) cognitiveAcuityServiceProvider.get(), (VolumeControlService) volumeControlServiceProvider.get(), (AutoStreamingService) autoStreamingServiceProvider.get(), (Application) applicationProvider.get());
  }

  public static VoiceCommandService proxyProvideVoiceCommandService(AppModule instance,
      AccessoriesService accessoriesService, CognitiveAcuityService cognitiveAcuityService,
      VolumeControlService volumeControlService, AutoStreamingService autoStreamingService,
      Application application) {
    // A null result from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoiceCommandService(accessoriesService, cognitiveAcuityService, volumeControlService, autoStreamingService, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
