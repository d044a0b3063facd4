/*
 * Builds a HearingAidServiceProvider from four services through the module's
 * provideMemoryServiceProvider: MemorySyncService, ThirdPartyChangeService, EarToEarBridge and
 * MuteSyncService. The factory stores one Provider per service. get() hands them to
 * provideInstance, which resolves all four in that order and calls the proxy; the proxy calls the
 * module and rejects a null result. Nothing is cached, so each get() calls the module again and
 * returns whatever it builds.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.features.global.EarToEarBridge;
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider;
import com.zalvidor.android.newlink.features.global.MemorySyncService;
import com.zalvidor.android.newlink.features.global.MuteSyncService;
import com.zalvidor.android.newlink.features.global.ThirdPartyChangeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryServiceProviderFactory implements Factory<HearingAidServiceProvider> {
  private final AppModule module;

  private final Provider<MemorySyncService> memorySyncServiceProvider;

  private final Provider<ThirdPartyChangeService> thirdPartyChangeServiceProvider;

  private final Provider<EarToEarBridge> earToEarBridgeProvider;

  private final Provider<MuteSyncService> muteSyncServiceProvider;

  /**
   * Keeps the providers unresolved, so no service is fetched while the factory is being built.
   */
  public AppModule_ProvideMemoryServiceProviderFactory(AppModule module,
      Provider<MemorySyncService> memorySyncServiceProvider,
      Provider<ThirdPartyChangeService> thirdPartyChangeServiceProvider,
      Provider<EarToEarBridge> earToEarBridgeProvider,
      Provider<MuteSyncService> muteSyncServiceProvider) {
    this.module = module;
    this.memorySyncServiceProvider = memorySyncServiceProvider;
    this.thirdPartyChangeServiceProvider = thirdPartyChangeServiceProvider;
    this.earToEarBridgeProvider = earToEarBridgeProvider;
    this.muteSyncServiceProvider = muteSyncServiceProvider;
  }

  @Override
  public HearingAidServiceProvider get() {
    return provideInstance(module, memorySyncServiceProvider, thirdPartyChangeServiceProvider, earToEarBridgeProvider, muteSyncServiceProvider);
  }

  public static AppModule_ProvideMemoryServiceProviderFactory create(AppModule module,
      Provider<MemorySyncService> memorySyncServiceProvider,
      Provider<ThirdPartyChangeService> thirdPartyChangeServiceProvider,
      Provider<EarToEarBridge> earToEarBridgeProvider,
      Provider<MuteSyncService> muteSyncServiceProvider) {
    return new AppModule_ProvideMemoryServiceProviderFactory(module, memorySyncServiceProvider, thirdPartyChangeServiceProvider, earToEarBridgeProvider, muteSyncServiceProvider);
  }

  public static HearingAidServiceProvider provideInstance(AppModule module,
      Provider<MemorySyncService> memorySyncServiceProvider,
      Provider<ThirdPartyChangeService> thirdPartyChangeServiceProvider,
      Provider<EarToEarBridge> earToEarBridgeProvider,
      Provider<MuteSyncService> muteSyncServiceProvider) {
    // Arguments run left to right: memory sync, third-party change, ear-to-ear bridge, then mute
    // sync. An exception in one provider leaves the later ones uncalled and the module unreached.
    return proxyProvideMemoryServiceProvider(module, memorySyncServiceProvider.get(), thirdPartyChangeServiceProvider.get(), earToEarBridgeProvider.get(), muteSyncServiceProvider.get());
  }

  /**
   * Takes the four services already resolved, so a caller holding them can build the
   * HearingAidServiceProvider without providers. The null check still applies.
   */
  public static HearingAidServiceProvider proxyProvideMemoryServiceProvider(AppModule instance,
      MemorySyncService memorySyncService, ThirdPartyChangeService thirdPartyChangeService,
      EarToEarBridge earToEarBridge, MuteSyncService muteSyncService) {
    // A null from the module turns into a NullPointerException with this message, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideMemoryServiceProvider(memorySyncService, thirdPartyChangeService, earToEarBridge, muteSyncService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
