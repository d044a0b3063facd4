/*
 * Supplies SoundSettingsViewModel instances to Dagger from three stored providers: the
 * UserMetaDatabase, devices and services. get() delegates to provideInstance, which reads the
 * providers in that order and builds a new view model per call. newSoundSettingsViewModel builds
 * one from objects the caller already holds.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class SoundSettingsViewModel_Factory implements Factory<SoundSettingsViewModel> {
  private final Provider userMetaDatabaseProvider;

  private final Provider devicesProvider;

  private final Provider serviceProvider;

  /**
   * The user meta database provider comes first here, ahead of devices and services; create and
   * provideInstance keep that same position for each argument.
   */
  public SoundSettingsViewModel_Factory(Provider userMetaDatabaseProvider,
      Provider devicesProvider, Provider serviceProvider) {
    this.userMetaDatabaseProvider = userMetaDatabaseProvider;
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SoundSettingsViewModel get() {
    return provideInstance(userMetaDatabaseProvider, devicesProvider, serviceProvider);
  }

  public static SoundSettingsViewModel_Factory create(
      Provider userMetaDatabaseProvider,
      Provider devicesProvider, Provider serviceProvider) {
    return new SoundSettingsViewModel_Factory(userMetaDatabaseProvider, devicesProvider, serviceProvider);
  }

  public static SoundSettingsViewModel newSoundSettingsViewModel(UserMetaDatabase userMetaDatabase,
      DevicesProvider devicesProvider, ServiceProvider serviceProvider) {
    return new SoundSettingsViewModel(userMetaDatabase, devicesProvider, serviceProvider);
  }

  public static SoundSettingsViewModel provideInstance(
      Provider userMetaDatabaseProvider,
      Provider devicesProvider, Provider serviceProvider) {
    // A provider value of the wrong type throws ClassCastException at its cast, before any later
    // provider is read.
    return new SoundSettingsViewModel((UserMetaDatabase) userMetaDatabaseProvider.get(), (DevicesProvider) devicesProvider.get(), (ServiceProvider) serviceProvider.get());
  }
}
