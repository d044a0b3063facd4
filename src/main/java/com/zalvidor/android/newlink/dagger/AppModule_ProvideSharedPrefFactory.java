/*
 * Supplies a SharedPref by resolving the Application from its Provider and passing it to
 * AppModule.provideSharedPref, and rejects a null result with a NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPref> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPrefFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves the Application again and calls the module anew; this factory keeps no
   * SharedPref of its own.
   */
  @Override
  public SharedPref get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppModule_ProvideSharedPrefFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPrefFactory(module, applicationProvider);
  }

  public static SharedPref provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideSharedPref(module, applicationProvider.get());
  }

  public static SharedPref proxyProvideSharedPref(AppModule instance, Application application) {
    // A non-null module result passes straight through; a null result throws with the given
    // message.
    return Preconditions.checkNotNull(instance.provideSharedPref(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
