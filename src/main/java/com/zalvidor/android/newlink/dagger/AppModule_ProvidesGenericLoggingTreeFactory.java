/*
 * Supplies an IGenericLoggingTree by calling AppModule.providesGenericLoggingTree, which takes no
 * dependencies, so the only field is the module. get(), provideInstance and the proxy method pass
 * the call straight along to a final null check.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.thrive.genericloggingtree.IGenericLoggingTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGenericLoggingTreeFactory implements Factory<IGenericLoggingTree> {
  private final AppModule module;

  public AppModule_ProvidesGenericLoggingTreeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IGenericLoggingTree get() {
    return provideInstance(module);
  }

  public static AppModule_ProvidesGenericLoggingTreeFactory create(AppModule module) {
    return new AppModule_ProvidesGenericLoggingTreeFactory(module);
  }

  public static IGenericLoggingTree provideInstance(AppModule module) {
    return proxyProvidesGenericLoggingTree(module);
  }

  public static IGenericLoggingTree proxyProvidesGenericLoggingTree(AppModule instance) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGenericLoggingTree(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
