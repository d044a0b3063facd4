/*
 * Produces RequestNameViewModel instances for Dagger from five stored providers: services, the
 * NewLinkDatabase, the DatabasePathGenerator, the RemoteProgrammingDatabase and the
 * ProfileDatabase. The constructor and create both take the providers in that fixed order and only
 * store them, so no dependency is resolved until get() runs. get() passes the fields to
 * provideInstance, which reads every provider once and constructs a new view model.
 * newRequestNameViewModel builds one from objects the caller already has.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class RequestNameViewModel_Factory implements Factory<RequestNameViewModel> {
  private final Provider serviceProvider;

  private final Provider databaseProvider;

  private final Provider databasePathGeneratorProvider;

  private final Provider remoteProgrammingDatabaseProvider;

  private final Provider profileDatabaseProvider;

  /**
   * Only stores the providers. Because every parameter is a raw Provider, passing them in the
   * wrong position still compiles and fails only later, as a ClassCastException inside
   * provideInstance.
   */
  public RequestNameViewModel_Factory(Provider serviceProvider,
      Provider databaseProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider profileDatabaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.remoteProgrammingDatabaseProvider = remoteProgrammingDatabaseProvider;
    this.profileDatabaseProvider = profileDatabaseProvider;
  }

  @Override
  public RequestNameViewModel get() {
    return provideInstance(serviceProvider, databaseProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, profileDatabaseProvider);
  }

  public static RequestNameViewModel_Factory create(Provider serviceProvider,
      Provider databaseProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider profileDatabaseProvider) {
    return new RequestNameViewModel_Factory(serviceProvider, databaseProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, profileDatabaseProvider);
  }

  /**
   * Bypasses the providers entirely, so nothing here is cast.
   */
  public static RequestNameViewModel newRequestNameViewModel(ServiceProvider serviceProvider,
      NewLinkDatabase database, DatabasePathGenerator databasePathGenerator,
      RemoteProgrammingDatabase remoteProgrammingDatabase, ProfileDatabase profileDatabase) {
    return new RequestNameViewModel(serviceProvider, database, databasePathGenerator, remoteProgrammingDatabase, profileDatabase);
  }

  public static RequestNameViewModel provideInstance(Provider serviceProvider,
      Provider databaseProvider,
      Provider databasePathGeneratorProvider,
      Provider remoteProgrammingDatabaseProvider,
      Provider profileDatabaseProvider) {
    // Each provider is read once per call in parameter order, so one get() triggers five provider
    // lookups before the constructor runs.
    return new RequestNameViewModel((ServiceProvider) serviceProvider.get(), (NewLinkDatabase) databaseProvider.get(), (DatabasePathGenerator) databasePathGeneratorProvider.get(), (RemoteProgrammingDatabase) remoteProgrammingDatabaseProvider.get(), (ProfileDatabase) profileDatabaseProvider.get());
  }
}
