/*
 * Supplies a MemoriesNotificationReceiver built by the module's
 * provideMemoriesNotificationReceveiver from the Application. get() passes the module and the
 * Application provider to provideInstance, which resolves the Application and calls the proxy. The
 * proxy invokes the module and throws NullPointerException if the module returns null.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.MemoriesNotificationReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoriesNotificationReceveiverFactory implements Factory<MemoriesNotificationReceiver> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Only the provider is stored, and the Application is fetched again on each get().
   */
  public AppModule_ProvideMemoriesNotificationReceveiverFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemoriesNotificationReceiver get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppModule_ProvideMemoriesNotificationReceveiverFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideMemoriesNotificationReceveiverFactory(module, applicationProvider);
  }

  public static MemoriesNotificationReceiver provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideMemoriesNotificationReceveiver(module, applicationProvider.get());
  }

  /**
   * Lets a caller that already holds the Application build the receiver directly while keeping the
   * null check on the result.
   */
  public static MemoriesNotificationReceiver proxyProvideMemoriesNotificationReceveiver(
      AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideMemoriesNotificationReceveiver(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
