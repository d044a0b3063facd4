/*
 * Supplies a PhoneCallStateService by taking the Application from its provider and passing it to
 * AppModule.providePhoneCallStateService, throwing instead of returning null. No instance is kept
 * here, so each get() calls the module again.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.PhoneCallStateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePhoneCallStateServiceFactory implements Factory<PhoneCallStateService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The constructor only stores its arguments, so a null module or provider is not caught here but
   * when get() first uses it.
   */
  public AppModule_ProvidePhoneCallStateServiceFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvidePhoneCallStateServiceFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePhoneCallStateServiceFactory(module, applicationProvider);
  }

  public static PhoneCallStateService provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvidePhoneCallStateService(module, applicationProvider.get());
  }

  public static PhoneCallStateService proxyProvidePhoneCallStateService(
      AppModule module, Application application) {
    // Only the module's result is null-checked; the Application is forwarded exactly as the
    // provider returned it.
    return Preconditions.checkNotNull(
        module.providePhoneCallStateService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneCallStateService get() {
    return provideInstance(module, applicationProvider);
  }
}
