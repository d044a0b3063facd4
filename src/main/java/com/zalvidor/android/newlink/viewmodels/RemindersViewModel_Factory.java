/*
 * Supplies RemindersViewModel instances to Dagger from two stored providers, one yielding a
 * ServiceProvider and one a ResourceProvider. Every get() call runs provideInstance, which reads
 * the service provider first and the resource provider second and hands both to the constructor,
 * so each call builds a new view model.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider serviceProvider;

  private final Provider resourceProvider;

  public RemindersViewModel_Factory(Provider serviceProvider,
      Provider resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RemindersViewModel get() {
    return provideInstance(serviceProvider, resourceProvider);
  }

  public static RemindersViewModel_Factory create(Provider serviceProvider,
      Provider resourceProvider) {
    return new RemindersViewModel_Factory(serviceProvider, resourceProvider);
  }

  public static RemindersViewModel newRemindersViewModel(ServiceProvider serviceProvider,
      ResourceProvider resourceProvider) {
    return new RemindersViewModel(serviceProvider, resourceProvider);
  }

  public static RemindersViewModel provideInstance(Provider serviceProvider,
      Provider resourceProvider) {
    // The casts assume each provider yields the matching type; any other value throws
    // ClassCastException before construction.
    return new RemindersViewModel((ServiceProvider) serviceProvider.get(), (ResourceProvider) resourceProvider.get());
  }
}
