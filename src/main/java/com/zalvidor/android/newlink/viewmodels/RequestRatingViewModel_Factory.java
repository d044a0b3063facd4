/*
 * Supplies RequestRatingViewModel instances to Dagger from a database provider and a service
 * provider. get() delegates to provideInstance, which reads both providers and builds a new view
 * model per call. newRequestRatingViewModel takes ready objects.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class RequestRatingViewModel_Factory implements Factory<RequestRatingViewModel> {
  private final Provider databaseProvider;

  private final Provider serviceProvider;

  public RequestRatingViewModel_Factory(Provider databaseProvider,
      Provider serviceProvider) {
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestRatingViewModel get() {
    return provideInstance(databaseProvider, serviceProvider);
  }

  public static RequestRatingViewModel_Factory create(Provider databaseProvider,
      Provider serviceProvider) {
    return new RequestRatingViewModel_Factory(databaseProvider, serviceProvider);
  }

  public static RequestRatingViewModel newRequestRatingViewModel(NewLinkDatabase database,
      ServiceProvider serviceProvider) {
    return new RequestRatingViewModel(database, serviceProvider);
  }

  public static RequestRatingViewModel provideInstance(
      Provider databaseProvider, Provider serviceProvider) {
    // Here the database comes first and the service second, matching both create and the
    // constructor; a swapped pair would fail at the casts with ClassCastException.
    return new RequestRatingViewModel((NewLinkDatabase) databaseProvider.get(), (ServiceProvider) serviceProvider.get());
  }
}
