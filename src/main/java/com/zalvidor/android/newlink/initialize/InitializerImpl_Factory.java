/*
 * Dagger factory that builds InitializerImpl from a SharedPref provider and a logging-tree
 * provider. get() hands both providers to provideInstance, which pulls one value from each and
 * passes them to the constructor in that order. No instance is cached, so each get() call yields a
 * new InitializerImpl.
 */
package com.zalvidor.android.newlink.initialize;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.thrive.genericloggingtree.IGenericLoggingTree;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitializerImpl_Factory implements Factory<InitializerImpl> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<IGenericLoggingTree> genericloggingTreeProvider;

  public InitializerImpl_Factory(Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLoggingTree> genericloggingTreeProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.genericloggingTreeProvider = genericloggingTreeProvider;
  }

  @Override
  public InitializerImpl get() {
    // Both providers are asked again on every call; whether they return shared objects depends on
    // how they are scoped.
    return provideInstance(sharedPrefProvider, genericloggingTreeProvider);
  }

  public static InitializerImpl_Factory create(Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLoggingTree> genericloggingTreeProvider) {
    return new InitializerImpl_Factory(sharedPrefProvider, genericloggingTreeProvider);
  }

  public static InitializerImpl provideInstance(Provider<SharedPref> sharedPrefProvider,
      Provider<IGenericLoggingTree> genericloggingTreeProvider) {
    return new InitializerImpl(sharedPrefProvider.get(), genericloggingTreeProvider.get());
  }

  // Builds straight from already-resolved dependencies, so no provider is touched.
  public static InitializerImpl newInitializerImpl(SharedPref sharedPref,
      IGenericLoggingTree genericloggingTree) {
    return new InitializerImpl(sharedPref, genericloggingTree);
  }
}
