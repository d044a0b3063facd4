/*
 * Creates an IConsentDataSync by passing an IThriveDB, taken from its one provider, to
 * AppModule.provideConsentDataSync and rejecting a null result.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideConsentDataSyncFactory implements Factory<IConsentDataSync> {
  private final AppModule module;

  private final Provider thriveDBProvider;

  public AppModule_ProvideConsentDataSyncFactory(AppModule module,
      Provider thriveDBProvider) {
    this.module = module;
    this.thriveDBProvider = thriveDBProvider;
  }

  public static AppModule_ProvideConsentDataSyncFactory create(AppModule module,
      Provider thriveDBProvider) {
    return new AppModule_ProvideConsentDataSyncFactory(module, thriveDBProvider);
  }

  public static IConsentDataSync provideInstance(AppModule module,
      Provider thriveDBProvider) {
    // The raw provider's value is cast to IThriveDB, and a value of another type throws a
    // ClassCastException before the module is called.
    return proxyProvideConsentDataSync(module, (IThriveDB) thriveDBProvider.get());
  }

  public static IConsentDataSync proxyProvideConsentDataSync(AppModule instance,
      IThriveDB thriveDB) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConsentDataSync(thriveDB), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IConsentDataSync get() {
    return provideInstance(module, thriveDBProvider);
  }
}
