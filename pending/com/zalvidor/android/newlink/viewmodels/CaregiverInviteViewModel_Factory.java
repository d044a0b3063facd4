package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Builds a fresh CaregiverInviteViewModel on every get(). The three sources are stored, not
 * resolved, until then.
 */
public final class CaregiverInviteViewModel_Factory implements c_2<CaregiverInviteViewModel> {
  private final a_2<SharedPref> sharedPrefProvider;

  private final a_2<NewLinkDatabase> databaseProvider;

  private final a_2<ServiceProvider> serviceProvider;

  /**
   * A null source is accepted here and only fails with a NullPointerException at get().
   */
  public CaregiverInviteViewModel_Factory(a_2<SharedPref> sharedPrefProvider,
      a_2<NewLinkDatabase> databaseProvider, a_2<ServiceProvider> serviceProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CaregiverInviteViewModel get() {
    return provideInstance(sharedPrefProvider, databaseProvider, serviceProvider);
  }

  public static CaregiverInviteViewModel_Factory create(a_2<SharedPref> sharedPrefProvider,
      a_2<NewLinkDatabase> databaseProvider, a_2<ServiceProvider> serviceProvider) {
    return new CaregiverInviteViewModel_Factory(sharedPrefProvider, databaseProvider, serviceProvider);
  }

  public static CaregiverInviteViewModel newCaregiverInviteViewModel(SharedPref sharedPref,
      NewLinkDatabase database, ServiceProvider serviceProvider) {
    return new CaregiverInviteViewModel(sharedPref, database, serviceProvider);
  }

  /**
   * Arguments are fetched left to right: shared prefs, database, then service, matching the
   * constructor's parameter order.
   */
  public static CaregiverInviteViewModel provideInstance(a_2<SharedPref> sharedPrefProvider,
      a_2<NewLinkDatabase> databaseProvider, a_2<ServiceProvider> serviceProvider) {
    return new CaregiverInviteViewModel(sharedPrefProvider.get(), databaseProvider.get(), serviceProvider.get());
  }
}
