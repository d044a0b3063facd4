/*
 * Provides a WearService by fetching the Android Application from one provider and passing it to
 * AppModule.provideWearService. get() forwards to provideInstance, which casts the provider value,
 * and proxyProvideWearService then calls the module and rejects null; each get() repeats the
 * chain.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.WearService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWearServiceFactory implements Factory<WearService> {
  private final AppModule module;

  private final Provider applicationProvider;

  public AppModule_ProvideWearServiceFactory(AppModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WearService get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppModule_ProvideWearServiceFactory create(AppModule module,
      Provider applicationProvider) {
    return new AppModule_ProvideWearServiceFactory(module, applicationProvider);
  }

  public static WearService provideInstance(AppModule module,
      Provider applicationProvider) {
    // The raw provider yields Object; a value that is not an Application throws ClassCastException
    // before the module is called.
    return proxyProvideWearService(module, (Application) applicationProvider.get());
  }

  public static WearService proxyProvideWearService(AppModule instance, Application application) {
    // A null WearService from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWearService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
