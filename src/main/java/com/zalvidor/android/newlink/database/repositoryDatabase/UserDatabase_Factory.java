/*
 * Builds UserDatabase instances from two injected providers, a path generator and a thrive DB,
 * with no consent sync dependency, unlike the other two database factories. get() calls
 * provideInstance(), which resolves each provider once per call; newUserDatabase() skips the
 * providers for callers that already hold the values.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import javax.inject.Provider;

public final class UserDatabase_Factory implements Factory<UserDatabase> {
  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<IThriveDB> thriveDBProvider;

  public UserDatabase_Factory(
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider);
  }

  public static UserDatabase_Factory create(
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider) {
    return new UserDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider);
  }

  public static UserDatabase newUserDatabase(DatabasePathGenerator databasePathGenerator,
      IThriveDB thriveDB) {
    return new UserDatabase(databasePathGenerator, thriveDB);
  }

  public static UserDatabase provideInstance(
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<IThriveDB> thriveDBProvider) {
    // A fresh UserDatabase is constructed on every call, so any sharing or singleton behavior has
    // to come from the providers.
    return new UserDatabase(databasePathGeneratorProvider.get(), thriveDBProvider.get());
  }
}
