/*
 * Assigns a DevicesProvider to an existing SetupViewModel's devicesProvider field. It does so
 * either from a stored provider through injectMembers or from a given object through the static
 * injectDevicesProvider.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import javax.inject.Provider;

public final class SetupViewModel_MembersInjector implements MembersInjector<SetupViewModel> {
  private final Provider devicesProvider;

  public SetupViewModel_MembersInjector(Provider devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  public static MembersInjector<SetupViewModel> create(Provider devicesProvider) {
    return new SetupViewModel_MembersInjector(devicesProvider);
  }

  @Override
  public void injectMembers(SetupViewModel instance) {
    // Reads the provider anew on each call, so injecting twice overwrites the field with the
    // latest value.
    injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
  }

  public static void injectDevicesProvider(SetupViewModel instance,
      DevicesProvider devicesProvider) {
    instance.devicesProvider = devicesProvider;
  }
}
