package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

/**
 * The Class SplashViewModel_Factory.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {

  /** The service provider. */
  private final Provider serviceProvider;

  /** The shared pref provider. */
  private final Provider sharedPrefProvider;

  /** The database provider. */
  private final Provider databaseProvider;

  /**
   * Instantiates a new splash view model factory.
   *
   * @param serviceProvider the service provider
   * @param sharedPrefProvider the shared pref provider
   * @param databaseProvider the database provider
   */
  public SplashViewModel_Factory(
      Provider serviceProvider,
      Provider sharedPrefProvider,
      Provider databaseProvider) {
    // All three parameters share one type, so the compiler cannot catch swapped arguments. Keep
    // them in service, shared pref, database order.
    this.serviceProvider = serviceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Gets SplashViewModel instance.
   *
   * @return the SplashViewModel instance
   */
  @Override
  public SplashViewModel get() {
    // Builds a new SplashViewModel on every call and asks each provider again. No instance is kept
    // here.
    return provideInstance(serviceProvider, sharedPrefProvider, databaseProvider);
  }

  /**
   * Provide SplashViewModel instance.
   *
   * @param serviceProvider the service provider
   * @param sharedPrefProvider the shared pref provider
   * @param databaseProvider the database provider
   *
   * @return the SplashViewModel instance
   */
  public static SplashViewModel provideInstance(
      Provider serviceProvider,
      Provider sharedPrefProvider,
      Provider databaseProvider) {
    // Each provider result is cast to its constructor parameter type. A provider bound to another
    // type throws ClassCastException here, and a null result passes the cast unchanged. Providers
    // are asked left to right, so a throw stops the later ones.
    return new SplashViewModel((ServiceProvider)serviceProvider.get(), (SharedPref)sharedPrefProvider.get(), (NewLinkDatabase)databaseProvider.get());
  }

  /**
   * Creates a new instance of SplashViewModel_Factory.
   *
   * @param serviceProvider the service provider
   * @param sharedPrefProvider the shared pref provider
   * @param databaseProvider the database provider
   *
   * @return the splash view model factory instance
   */
  public static SplashViewModel_Factory create(
      Provider serviceProvider,
      Provider sharedPrefProvider,
      Provider databaseProvider) {
    // Providers are only stored. None is asked until get().
    return new SplashViewModel_Factory(serviceProvider, sharedPrefProvider, databaseProvider);
  }

  /**
   * New splash view model.
   *
   * @param serviceProvider the service provider
   * @param sharedPref the shared pref
   * @param database the database
   *
   * @return the splash view model
   */
  public static SplashViewModel newSplashViewModel(
      ServiceProvider serviceProvider, SharedPref sharedPref, NewLinkDatabase database) {
    // Skips the providers, for callers that already hold resolved dependencies.
    return new SplashViewModel(serviceProvider, sharedPref, database);
  }
}
