/*
 * Produces an AutoStreamingService from five collaborators: SharedPref, AutomaticDatabase,
 * AutomaticMemorySwitcher, NewlinkSchedulers and PhoneCallStateService. get forwards the stored
 * providers to provideInstance. That method asks each provider for a value, casts it and passes
 * the five values through proxyProvideAutoStreamingService to the module. This class keeps no
 * instance, so each get performs five provider lookups and one module call.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.services.AutoStreamingService;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAutoStreamingServiceFactory implements Factory<AutoStreamingService> {
  private final AppModule module;

  private final Provider sharedPrefProvider;

  /**
   * Supplies the AutomaticDatabase argument. The field name does not carry the type, which is
   * fixed only by the cast in provideInstance.
   */
  private final Provider databaseProvider;

  private final Provider automaticMemorySwitcherProvider;

  /**
   * Its value reaches the module method as the internalSchedulers parameter.
   */
  private final Provider newlinkSchedulersProvider;

  private final Provider phoneCallStateServiceProvider;

  public AppModule_ProvideAutoStreamingServiceFactory(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider,
      Provider automaticMemorySwitcherProvider,
      Provider newlinkSchedulersProvider,
      Provider phoneCallStateServiceProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
    this.automaticMemorySwitcherProvider = automaticMemorySwitcherProvider;
    this.newlinkSchedulersProvider = newlinkSchedulersProvider;
    this.phoneCallStateServiceProvider = phoneCallStateServiceProvider;
  }

  @Override
  public AutoStreamingService get() {
    return provideInstance(module, sharedPrefProvider, databaseProvider, automaticMemorySwitcherProvider, newlinkSchedulersProvider, phoneCallStateServiceProvider);
  }

  public static AutoStreamingService provideInstance(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider,
      Provider automaticMemorySwitcherProvider,
      Provider newlinkSchedulersProvider,
      Provider phoneCallStateServiceProvider) {
    // Providers are read in parameter order, from shared preferences through to the phone call
    // state service. Every argument type differs, so a provider placed in the wrong position would
    // fail its cast with a ClassCastException rather than pass the wrong object silently.
    return proxyProvideAutoStreamingService(module, (SharedPref) sharedPrefProvider.get(), (AutomaticDatabase) databaseProvider.get(), (AutomaticMemorySwitcher) automaticMemorySwitcherProvider.get(), (NewlinkSchedulers) newlinkSchedulersProvider.get(), (PhoneCallStateService) phoneCallStateServiceProvider.get());
  }

  public static AppModule_ProvideAutoStreamingServiceFactory create(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider,
      Provider automaticMemorySwitcherProvider,
      Provider newlinkSchedulersProvider,
      Provider phoneCallStateServiceProvider) {
    return new AppModule_ProvideAutoStreamingServiceFactory(module, sharedPrefProvider, databaseProvider, automaticMemorySwitcherProvider, newlinkSchedulersProvider, phoneCallStateServiceProvider);
  }

  public static AutoStreamingService proxyProvideAutoStreamingService(AppModule instance,
      SharedPref sharedPrefInterface, AutomaticDatabase database,
      AutomaticMemorySwitcher automaticMemorySwitcher, NewlinkSchedulers internalSchedulers,
      PhoneCallStateService phoneCallStateService) {
    // Throws a NullPointerException with this message if provideAutoStreamingService returns null.
    return Preconditions.checkNotNull(instance.provideAutoStreamingService(sharedPrefInterface, database, automaticMemorySwitcher, internalSchedulers, phoneCallStateService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
