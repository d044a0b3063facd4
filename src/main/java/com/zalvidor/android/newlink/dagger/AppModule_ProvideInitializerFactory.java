/*
 * Supplies an Initializer from the module's provideInitializer, which takes SharedPref and an
 * IGenericLoggingTree. get() forwards the stored providers to provideInstance, which resolves
 * SharedPref first and the logging tree second. The proxy then calls the module and turns a null
 * result into a NullPointerException.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.initialize.Initializer;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.thrive.genericloggingtree.IGenericLoggingTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInitializerFactory implements Factory<Initializer> {
  private final AppModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<IGenericLoggingTree> genericLoggingTreeProvider;

  /**
   * Holds providers, not values, so neither dependency is looked up until get() is called.
   */
  public AppModule_ProvideInitializerFactory(AppModule module,
      Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLoggingTree> genericLoggingTreeProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.genericLoggingTreeProvider = genericLoggingTreeProvider;
  }

  @Override
  public Initializer get() {
    return provideInstance(module, sharedPrefProvider, genericLoggingTreeProvider);
  }

  public static AppModule_ProvideInitializerFactory create(AppModule module,
      Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLoggingTree> genericLoggingTreeProvider) {
    return new AppModule_ProvideInitializerFactory(module, sharedPrefProvider, genericLoggingTreeProvider);
  }

  public static Initializer provideInstance(AppModule module, Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLoggingTree> genericLoggingTreeProvider) {
    return proxyProvideInitializer(module, sharedPrefProvider.get(), genericLoggingTreeProvider.get());
  }

  /**
   * Can be used on its own when both dependencies are already at hand. It skips the providers but
   * keeps the null check on the module's result.
   */
  public static Initializer proxyProvideInitializer(AppModule instance, SharedPref sharedPref,
      IGenericLoggingTree genericLoggingTree) {
    return Preconditions.checkNotNull(instance.provideInitializer(sharedPref, genericLoggingTree), "Cannot return null from a non-@Nullable @Provides method");
  }
}
