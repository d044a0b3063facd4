/*
 * Produces OrganizationViewModel for Dagger from a RemoteProgrammingDatabase provider and a
 * DatabasePathGenerator provider. The factory stores both providers. get() passes them to the
 * static provideInstance, which resolves each once per call and constructs a new view model.
 * create wraps providers in a factory, and newOrganizationViewModel works from already-resolved
 * objects.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;

import javax.inject.Provider;

public final class OrganizationViewModel_Factory implements Factory<OrganizationViewModel> {
  /**
   * Supplies the RemoteProgrammingDatabase, which is the first constructor argument.
   */
  private final Provider databaseProvider;

  private final Provider databasePathGeneratorProvider;

  public OrganizationViewModel_Factory(Provider databaseProvider,
      Provider databasePathGeneratorProvider) {
    this.databaseProvider = databaseProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  @Override
  public OrganizationViewModel get() {
    return provideInstance(databaseProvider, databasePathGeneratorProvider);
  }

  public static OrganizationViewModel_Factory create(
      Provider databaseProvider,
      Provider databasePathGeneratorProvider) {
    return new OrganizationViewModel_Factory(databaseProvider, databasePathGeneratorProvider);
  }

  public static OrganizationViewModel newOrganizationViewModel(RemoteProgrammingDatabase database,
      DatabasePathGenerator databasePathGenerator) {
    return new OrganizationViewModel(database, databasePathGenerator);
  }

  public static OrganizationViewModel provideInstance(
      Provider databaseProvider,
      Provider databasePathGeneratorProvider) {
    // The raw providers mean each result is cast, so a mismatched binding throws
    // ClassCastException at this point.
    return new OrganizationViewModel((RemoteProgrammingDatabase) databaseProvider.get(),
        (DatabasePathGenerator) databasePathGeneratorProvider.get());
  }
}
