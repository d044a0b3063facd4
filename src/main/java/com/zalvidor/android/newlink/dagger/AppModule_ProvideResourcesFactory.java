/*
 * Supplies a ResourceProvider by resolving the Application and passing it to
 * AppModule.provideResources. get goes through provideInstance to the proxy method, which rejects
 * a null result. Each call invokes the module again, since nothing is cached.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static ResourceProvider provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved before the module is called. A failure there means
    // provideResources never runs.
    return proxyProvideResources(module, applicationProvider.get());
  }

  public static ResourceProvider proxyProvideResources(AppModule instance, Application application) {
    // A null from provideResources becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, applicationProvider);
  }
}
