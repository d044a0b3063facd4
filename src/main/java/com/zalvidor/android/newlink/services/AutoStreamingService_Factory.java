/*
 * Dagger factory that assembles AutoStreamingService from three providers: the automatic database,
 * the automatic memory switcher and the phone call state service. The constructor and create only
 * store the providers, so no dependency is resolved until get() runs. get() then forwards to
 * provideInstance, which resolves each provider once and passes the results to the constructor in
 * that fixed order.
 */
package com.zalvidor.android.newlink.services;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoStreamingService_Factory implements Factory<AutoStreamingService> {
  private final Provider<AutomaticDatabase> automaticDatabaseProvider;

  private final Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider;

  private final Provider<PhoneCallStateService> phoneCallStateServiceProvider;

  public AutoStreamingService_Factory(Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider) {
    this.automaticDatabaseProvider = automaticDatabaseProvider;
    this.automaticMemorySwitcherProvider = automaticMemorySwitcherProvider;
    this.phoneCallStateServiceProvider = phoneCallStateServiceProvider;
  }

  @Override
  public AutoStreamingService get() {
    // Creates a fresh service on every call; the factory keeps no instance.
    return provideInstance(automaticDatabaseProvider, automaticMemorySwitcherProvider, phoneCallStateServiceProvider);
  }

  public static AutoStreamingService_Factory create(
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider) {
    return new AutoStreamingService_Factory(automaticDatabaseProvider, automaticMemorySwitcherProvider, phoneCallStateServiceProvider);
  }

  public static AutoStreamingService provideInstance(
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider) {
    // Argument order must match the AutoStreamingService constructor: database, then memory
    // switcher, then call state service.
    return new AutoStreamingService(automaticDatabaseProvider.get(), automaticMemorySwitcherProvider.get(), phoneCallStateServiceProvider.get());
  }

  // Builds directly from already-resolved dependencies without going through any provider.
  public static AutoStreamingService newAutoStreamingService(AutomaticDatabase automaticDatabase,
      AutomaticMemorySwitcher automaticMemorySwitcher,
      PhoneCallStateService phoneCallStateService) {
    return new AutoStreamingService(automaticDatabase, automaticMemorySwitcher, phoneCallStateService);
  }
}
