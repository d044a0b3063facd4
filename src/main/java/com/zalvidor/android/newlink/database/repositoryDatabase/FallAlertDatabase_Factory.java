/*
 * Supplies FallAlertDatabase objects from a path generator and a thriveDB, with no consent sync.
 * Two providers are stored at construction. get hands them to provideInstance, which reads each,
 * casts it and passes the pair to the FallAlertDatabase constructor. newFallAlertDatabase does the
 * same from typed values.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class FallAlertDatabase_Factory implements Factory {
  /**
   * The first parameter everywhere in this class, ahead of thriveDB.
   */
  private final Provider databasePathGeneratorProvider;

  private final Provider thriveDBProvider;

  /**
   * No null checks: a null provider fails only when get is called.
   */
  public FallAlertDatabase_Factory(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider) {
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.thriveDBProvider = thriveDBProvider;
  }

  @Override
  public FallAlertDatabase get() {
    // Each call yields a new FallAlertDatabase.
    return provideInstance(databasePathGeneratorProvider, thriveDBProvider);
  }

  public static FallAlertDatabase_Factory create(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider) {
    return new FallAlertDatabase_Factory(databasePathGeneratorProvider, thriveDBProvider);
  }

  public static FallAlertDatabase newFallAlertDatabase(
      DatabasePathGenerator databasePathGenerator, IThriveDB thriveDB) {
    return new FallAlertDatabase(databasePathGenerator, thriveDB);
  }

  /**
   * Swapping the two Provider arguments still compiles. Because the order is reversed relative to
   * siblings, a mismatch shows only as a ClassCastException here.
   */
  public static FallAlertDatabase provideInstance(
      Provider databasePathGeneratorProvider,
      Provider thriveDBProvider) {
    // The path generator is fetched before thriveDB, per Java's left-to-right argument evaluation.
    return new FallAlertDatabase((DatabasePathGenerator) databasePathGeneratorProvider.get(), (IThriveDB) thriveDBProvider.get());
  }
}
