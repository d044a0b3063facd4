/*
 * Fills three dependency fields of an already constructed SplashActivity from Dagger providers.
 * The constructor, or create, stores one Provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static inject method, which assigns the field. The
 * static inject methods can also be called on their own to set a single field without going
 * through the providers.
 */
package com.zalvidor.android.newlink.activities;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.initialize.Initializer;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Initializer> initializerProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,

      Provider<SharedPref> sharedPrefProvider,

      Provider<Initializer> initializerProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;

    this.sharedPrefProvider = sharedPrefProvider;

    this.initializerProvider = initializerProvider;

  }

  /**
   * Factory used in place of the constructor; it returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SplashActivity> create(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,

      Provider<SharedPref> sharedPrefProvider,

      Provider<Initializer> initializerProvider) {

    return new SplashActivity_MembersInjector(

        viewModelFactoryProvider,

        sharedPrefProvider,

        initializerProvider);

  }

  public static void injectInitializer(SplashActivity splashActivity, Initializer initializer) {

    // Plain field write, so the target field cannot be private: it has to be visible within this
    // package.
    splashActivity.initializer = initializer;

  }

  public static void injectSharedPref(SplashActivity splashActivity, SharedPref sharedPref) {

    splashActivity.sharedPref = sharedPref;

  }

  public static void injectViewModelFactory(

      SplashActivity splashActivity,

      ViewModelProvider.Factory viewModelFactory) {

    splashActivity.viewModelFactory = viewModelFactory;

  }

  @Override

  public void injectMembers(SplashActivity instance) {

    // Each call to injectMembers calls get again on every provider, so whether activities share
    // instances depends on how each provider is bound. The fields are set in this order:
    // view-model factory, shared preferences, then initializer.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

    injectSharedPref(instance, sharedPrefProvider.get());

    injectInitializer(instance, initializerProvider.get());

  }
}
