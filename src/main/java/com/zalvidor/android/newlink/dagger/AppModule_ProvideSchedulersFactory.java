/*
 * Supplies NewlinkSchedulers by calling AppModule.provideSchedulers, which takes no arguments. get
 * goes through provideInstance to the proxy method, which throws if the module returns null. Each
 * call reaches the module again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulersFactory implements Factory<NewlinkSchedulers> {
  private final AppModule module;

  public AppModule_ProvideSchedulersFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideSchedulersFactory(module);
  }

  public static NewlinkSchedulers provideInstance(AppModule module) {
    return proxyProvideSchedulers(module);
  }

  public static NewlinkSchedulers proxyProvideSchedulers(AppModule instance) {
    // With no dependencies to resolve, the only failure paths are a null module or a null result
    // from provideSchedulers.
    return Preconditions.checkNotNull(instance.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewlinkSchedulers get() {
    return provideInstance(module);
  }
}
