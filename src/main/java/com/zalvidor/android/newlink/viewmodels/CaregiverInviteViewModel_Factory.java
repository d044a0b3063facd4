/*
 * Creates CaregiverInviteViewModel objects from three providers: shared preferences, the
 * NewLinkDatabase and the ServiceProvider. get delegates to provideInstance with the stored
 * providers, which resolves each one and passes the values to the constructor. create wraps the
 * constructor, and newCaregiverInviteViewModel builds directly from resolved objects.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class CaregiverInviteViewModel_Factory implements Factory<CaregiverInviteViewModel> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<NewLinkDatabase> databaseProvider;

  private final Provider<ServiceProvider> serviceProvider;

  public CaregiverInviteViewModel_Factory(Provider<SharedPref> sharedPrefProvider,
      Provider<NewLinkDatabase> databaseProvider, Provider<ServiceProvider> serviceProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CaregiverInviteViewModel get() {
    // A fresh view model is built on every call; the factory keeps no instance of its own.
    return provideInstance(sharedPrefProvider, databaseProvider, serviceProvider);
  }

  public static CaregiverInviteViewModel_Factory create(Provider<SharedPref> sharedPrefProvider,
      Provider<NewLinkDatabase> databaseProvider, Provider<ServiceProvider> serviceProvider) {
    return new CaregiverInviteViewModel_Factory(sharedPrefProvider, databaseProvider, serviceProvider);
  }

  public static CaregiverInviteViewModel newCaregiverInviteViewModel(SharedPref sharedPref,
      NewLinkDatabase database, ServiceProvider serviceProvider) {
    return new CaregiverInviteViewModel(sharedPref, database, serviceProvider);
  }

  public static CaregiverInviteViewModel provideInstance(Provider<SharedPref> sharedPrefProvider,
      Provider<NewLinkDatabase> databaseProvider, Provider<ServiceProvider> serviceProvider) {
    // Arguments are resolved left to right, so the shared preference provider is asked first and
    // the service provider last.
    return new CaregiverInviteViewModel(sharedPrefProvider.get(), databaseProvider.get(), serviceProvider.get());
  }
}
