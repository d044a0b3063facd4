/*
 * Supplies ActiveDataBase objects built from four dependencies: a thriveDB, a path generator, a
 * consent sync and SharedPref. The providers are held in final fields from construction on. get
 * hands them to provideInstance, which calls get on each in that order, casts the results and
 * calls the ActiveDataBase constructor. newActiveDataBase builds the same object from values the
 * caller already has.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase;


import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class ActiveDataBase_Factory implements Factory {
  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider consentDataSyncProvider;

  /**
   * The fourth dependency, which the three-provider factories lack.
   */
  private final Provider sharedPrefProvider;

  /**
   * Stores the providers without checking them, so a null one surfaces as NullPointerException on
   * get, not here.
   */
  public ActiveDataBase_Factory(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider,
      Provider sharedPrefProvider) {
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ActiveDataBase get() {
    return provideInstance(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  /**
   * Thin static wrapper around the constructor. The argument order must match it exactly, because
   * all four are raw Provider.
   */
  public static ActiveDataBase_Factory create(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider,
      Provider sharedPrefProvider) {
    return new ActiveDataBase_Factory(thriveDBProvider, databasePathGeneratorProvider, consentDataSyncProvider, sharedPrefProvider);
  }

  public static ActiveDataBase newActiveDataBase(IThriveDB thriveDB,
      DatabasePathGenerator databasePathGenerator, IConsentDataSync consentDataSync,
      SharedPref sharedPref) {
    return new ActiveDataBase(thriveDB, databasePathGenerator, consentDataSync, sharedPref);
  }

  /**
   * The raw Provider parameters give no compile-time type check. A provider passed in the wrong
   * slot compiles and fails only at the matching cast, with ClassCastException.
   */
  public static ActiveDataBase provideInstance(Provider thriveDBProvider,
      Provider databasePathGeneratorProvider,
      Provider consentDataSyncProvider,
      Provider sharedPrefProvider) {
    // sharedPrefProvider is queried last, after the other three have already produced their
    // values.
    return new ActiveDataBase((IThriveDB) thriveDBProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (IConsentDataSync) consentDataSyncProvider.get(), (SharedPref) sharedPrefProvider.get());
  }
}
