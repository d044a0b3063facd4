/*
 * Creates an AutomaticMemorySwitcher from a SharedPref and an AutomaticDatabase. get passes the
 * two stored providers to provideInstance, which reads them in that order, casts them and calls
 * the module through the static proxy. The proxy refuses a null result. Each get call asks the
 * module for a new result; this class keeps nothing between calls.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAutomaticMemorySwitcherFactory implements Factory<AutomaticMemorySwitcher> {
  private final AppModule module;

  private final Provider sharedPrefProvider;

  private final Provider databaseProvider;

  public AppModule_ProvideAutomaticMemorySwitcherFactory(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AutomaticMemorySwitcher get() {
    return provideInstance(module, sharedPrefProvider, databaseProvider);
  }

  public static AutomaticMemorySwitcher provideInstance(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider) {
    // Both providers are raw types; the casts here turn their values into the SharedPref and
    // AutomaticDatabase the module method expects.
    return proxyProvideAutomaticMemorySwitcher(module, (SharedPref) sharedPrefProvider.get(), (AutomaticDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideAutomaticMemorySwitcherFactory create(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider) {
    return new AppModule_ProvideAutomaticMemorySwitcherFactory(module, sharedPrefProvider, databaseProvider);
  }

  public static AutomaticMemorySwitcher proxyProvideAutomaticMemorySwitcher(AppModule instance,
      SharedPref sharedPrefInterface, AutomaticDatabase database) {
    // checkNotNull makes a null from provideAutomaticMemorySwitcher surface as a
    // NullPointerException here instead of later in a caller.
    return Preconditions.checkNotNull(instance.provideAutomaticMemorySwitcher(sharedPrefInterface, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
