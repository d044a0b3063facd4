/*
 * Supplies SettingsViewModel instances to Dagger from one stored ServiceProvider provider. get()
 * calls provideInstance, which reads the provider and constructs a new view model per call.
 * newSettingsViewModel builds one directly from a ServiceProvider the caller already holds, with
 * no cast.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider serviceProvider;

  public SettingsViewModel_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(serviceProvider);
  }

  public static SettingsViewModel_Factory create(Provider serviceProvider) {
    return new SettingsViewModel_Factory(serviceProvider);
  }

  public static SettingsViewModel newSettingsViewModel(ServiceProvider serviceProvider) {
    return new SettingsViewModel(serviceProvider);
  }

  public static SettingsViewModel provideInstance(Provider serviceProvider) {
    return new SettingsViewModel((ServiceProvider) serviceProvider.get());
  }
}
