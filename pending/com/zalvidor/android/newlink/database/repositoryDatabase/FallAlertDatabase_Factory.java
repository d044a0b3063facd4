package com.zalvidor.android.newlink.database.repositoryDatabase;

import M3.c_2;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;

import w4.a_2;

/**
 * Factory for FallAlertDatabase. Its order differs from most factories here: the path generator
 * comes before thriveDB, and there is no consent sync.
 */
public final class FallAlertDatabase_Factory implements c_2 {
  private final a_2 databasePathGeneratorProvider;

  private final a_2 thriveDBProvider;

  public FallAlertDatabase_Factory(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
  }

  /**
   * Returns a new FallAlertDatabase on each call.
   */
  @Override
  public FallAlertDatabase get() {
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider);
  }

  public static FallAlertDatabase_Factory create(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider) {
    return new FallAlertDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider);
  }

  public static FallAlertDatabase newFallAlertDatabase(
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB) {
    return new FallAlertDatabase(databasePathGenerator, thriveDB);
  }

  /**
   * Swapping the two a_2 arguments still compiles. Because the order is reversed relative to
   * siblings, a mismatch shows only as a ClassCastException here.
   */
  public static FallAlertDatabase provideInstance(
      a_2 databasePathGeneratorProvider,
      a_2 thriveDBProvider) {
    return new FallAlertDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thriveDBProvider.get());
  }
}
