/*
 * Supplies ConsentDataSync objects built from a single IThriveDB provider; get() routes through
 * provideInstance(), which resolves the provider once per call and constructs a new object, while
 * newConsentDataSync() takes an already-resolved thrive DB.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase.repository;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import javax.inject.Provider;

public final class ConsentDataSync_Factory implements Factory<ConsentDataSync> {
  private final Provider<IThriveDB> thriveDBProvider;

  public ConsentDataSync_Factory(Provider<IThriveDB> thriveDBProvider) {
    this.thriveDBProvider = thriveDBProvider;
  }

  @Override
  public ConsentDataSync get() {
    return provideInstance(thriveDBProvider);
  }

  public static ConsentDataSync_Factory create(
      Provider<IThriveDB> thriveDBProvider) {
    return new ConsentDataSync_Factory(thriveDBProvider);
  }

  public static ConsentDataSync newConsentDataSync(IThriveDB thriveDB) {
    return new ConsentDataSync(thriveDB);
  }

  public static ConsentDataSync provideInstance(
      Provider<IThriveDB> thriveDBProvider) {
    // Nothing is cached here, so two get() calls give two distinct instances.
    return new ConsentDataSync(thriveDBProvider.get());
  }
}
