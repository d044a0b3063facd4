/*
 * Makes a CarService from the Application and an AutomaticMemorySwitcher. get sends both stored
 * providers to provideInstance, which resolves the application first, then the switcher. It passes
 * them through the static proxy to AppModule.provideCarService and rejects a null result.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.CarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCarServiceFactory implements Factory<CarService> {
  private final AppModule module;

  private final Provider applicationProvider;

  /**
   * Its value is cast to AutomaticMemorySwitcher and reaches the module as the memSwitcher
   * parameter.
   */
  private final Provider autoMemSwitcherProvider;

  public AppModule_ProvideCarServiceFactory(AppModule module,
      Provider applicationProvider,
      Provider autoMemSwitcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.autoMemSwitcherProvider = autoMemSwitcherProvider;
  }

  @Override
  public CarService get() {
    return provideInstance(module, applicationProvider, autoMemSwitcherProvider);
  }

  public static CarService provideInstance(AppModule module,
      Provider applicationProvider,
      Provider autoMemSwitcherProvider) {
    return proxyProvideCarService(module, (Application) applicationProvider.get(), (AutomaticMemorySwitcher) autoMemSwitcherProvider.get());
  }

  public static AppModule_ProvideCarServiceFactory create(AppModule module,
      Provider applicationProvider,
      Provider autoMemSwitcherProvider) {
    return new AppModule_ProvideCarServiceFactory(module, applicationProvider, autoMemSwitcherProvider);
  }

  public static CarService proxyProvideCarService(AppModule instance, Application application,
      AutomaticMemorySwitcher memSwitcher) {
    // Throws a NullPointerException carrying this message when provideCarService returns null.
    return Preconditions.checkNotNull(instance.provideCarService(application, memSwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
