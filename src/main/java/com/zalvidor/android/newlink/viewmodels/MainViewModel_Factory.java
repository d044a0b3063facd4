/*
 * Assembles MainViewModel for Dagger from six providers covering devices, services, shared
 * preferences, user metadata storage, authentication and a FirebaseFunctionService. The factory
 * only stores the providers. get() passes all six, in constructor order, to the static
 * provideInstance, which resolves each one and invokes the constructor. create wraps providers
 * into a factory, and newMainViewModel builds the view model directly from resolved values.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.web.FirebaseFunctionService;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider devicesProvider;

  /**
   * Supplies the ServiceProvider, which is the second constructor parameter.
   */
  private final Provider serviceProvider;

  private final Provider sharedPrefProvider;

  private final Provider userMetaDatabaseProvider;

  private final Provider authenticatorProvider;

  /**
   * Despite its name, this provider supplies the FirebaseFunctionService, the sixth and last
   * argument, and not a ServiceProvider.
   */
  private final Provider serviceProvider2;

  public MainViewModel_Factory(Provider devicesProvider,
      Provider serviceProvider, Provider sharedPrefProvider,
      Provider userMetaDatabaseProvider,
      Provider authenticatorProvider,
      Provider serviceProvider2) {
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userMetaDatabaseProvider = userMetaDatabaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.serviceProvider2 = serviceProvider2;
  }

  @Override
  public MainViewModel get() {
    // The provider order here must match provideInstance's parameters. Because the providers are
    // raw, swapping serviceProvider and serviceProvider2 would still compile, and the mismatch
    // would only show up at runtime in the casts.
    return provideInstance(devicesProvider, serviceProvider, sharedPrefProvider, userMetaDatabaseProvider, authenticatorProvider, serviceProvider2);
  }

  public static MainViewModel_Factory create(Provider devicesProvider,
      Provider serviceProvider, Provider sharedPrefProvider,
      Provider userMetaDatabaseProvider,
      Provider authenticatorProvider,
      Provider serviceProvider2) {
    return new MainViewModel_Factory(devicesProvider, serviceProvider, sharedPrefProvider, userMetaDatabaseProvider, authenticatorProvider, serviceProvider2);
  }

  public static MainViewModel newMainViewModel(DevicesProvider devicesProvider,
      ServiceProvider serviceProvider, SharedPref sharedPref, UserMetaDatabase userMetaDatabase,
      Authenticator authenticator, FirebaseFunctionService firebaseFunctions) {
    return new MainViewModel(devicesProvider, serviceProvider, sharedPref, userMetaDatabase, authenticator, firebaseFunctions);
  }

  public static MainViewModel provideInstance(Provider devicesProvider,
      Provider serviceProvider, Provider sharedPrefProvider,
      Provider userMetaDatabaseProvider,
      Provider authenticatorProvider,
      Provider serviceProvider2) {
    // Java evaluates these six get() calls left to right, so dependencies are obtained in
    // constructor order, from devices first to the Firebase function service last.
    return new MainViewModel((DevicesProvider) devicesProvider.get(), (ServiceProvider) serviceProvider.get(),
        (SharedPref) sharedPrefProvider.get(), (UserMetaDatabase) userMetaDatabaseProvider.get(),
        (Authenticator) authenticatorProvider.get(), (FirebaseFunctionService) serviceProvider2.get());
  }
}
