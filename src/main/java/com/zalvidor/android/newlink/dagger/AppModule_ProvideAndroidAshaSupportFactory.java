/*
 * Supplies an AndroidAshaSupport by taking the Application from its provider and passing it to the
 * AppModule's provideAndroidAshaSupport method. get hands the stored module and provider to the
 * static provideInstance. That method resolves the provider and calls the static proxy, so the
 * static pair also works without a factory instance. The proxy throws instead of returning null.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.bluetooth.AndroidAshaSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAndroidAshaSupportFactory implements Factory<AndroidAshaSupport> {
  private final AppModule module;

  /**
   * This is a raw Provider, so provideInstance casts its value to Application, and a value of
   * another type fails there with a ClassCastException.
   */
  private final Provider applicationProvider;

  public AppModule_ProvideAndroidAshaSupportFactory(AppModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidAshaSupport get() {
    return provideInstance(module, applicationProvider);
  }

  public static AndroidAshaSupport provideInstance(AppModule module,
      Provider applicationProvider) {
    return proxyProvideAndroidAshaSupport(module, (Application) applicationProvider.get());
  }

  public static AppModule_ProvideAndroidAshaSupportFactory create(AppModule module,
      Provider applicationProvider) {
    return new AppModule_ProvideAndroidAshaSupportFactory(module, applicationProvider);
  }

  public static AndroidAshaSupport proxyProvideAndroidAshaSupport(AppModule instance,
      Application application) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get never yields null.
    return Preconditions.checkNotNull(instance.provideAndroidAshaSupport(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
