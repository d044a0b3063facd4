/*
 * Supplies an RxBleClientWrapper by resolving the Application and passing it to
 * AppModule.provideRxBleClient. get runs provideInstance, which calls the proxy, and the proxy
 * refuses a null result. No wrapper is held, so every get call asks the module for a new one.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.bluetooth.RxBleClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRxBleClientFactory implements Factory<RxBleClientWrapper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRxBleClientFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideRxBleClientFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideRxBleClientFactory(module, applicationProvider);
  }

  public static RxBleClientWrapper provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // Resolves the Application first, so a failing Provider stops the call before the module is
    // reached.
    return proxyProvideRxBleClient(module, applicationProvider.get());
  }

  public static RxBleClientWrapper proxyProvideRxBleClient(AppModule instance,
      Application application) {
    // A null return from provideRxBleClient is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRxBleClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxBleClientWrapper get() {
    return provideInstance(module, applicationProvider);
  }
}
