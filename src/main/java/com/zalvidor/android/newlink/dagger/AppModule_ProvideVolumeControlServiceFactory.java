/*
 * Returns the VolumeControlService made by the argument-free
 * AppModule.provideVolumeControlService; get() and provideInstance only forward the stored module,
 * and no instance is kept between calls.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.VolumeControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVolumeControlServiceFactory implements Factory<VolumeControlService> {
  private final AppModule module;

  public AppModule_ProvideVolumeControlServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VolumeControlService get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideVolumeControlServiceFactory create(AppModule module) {
    return new AppModule_ProvideVolumeControlServiceFactory(module);
  }

  public static VolumeControlService provideInstance(AppModule module) {
    return proxyProvideVolumeControlService(module);
  }

  public static VolumeControlService proxyProvideVolumeControlService(AppModule instance) {
    // checkNotNull passes a non-null service through and throws NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(instance.provideVolumeControlService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
