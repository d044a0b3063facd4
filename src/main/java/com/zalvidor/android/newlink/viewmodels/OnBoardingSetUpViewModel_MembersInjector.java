/*
 * Assigns the DevicesProvider field of an existing OnBoardingSetUpViewModel. This happens either
 * from a stored provider via injectMembers, or directly through the static injectDevicesProvider,
 * which the view model's factory also calls.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import javax.inject.Provider;

public final class OnBoardingSetUpViewModel_MembersInjector implements MembersInjector<OnBoardingSetUpViewModel> {
  private final Provider devicesProvider;

  public OnBoardingSetUpViewModel_MembersInjector(Provider devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  public static MembersInjector<OnBoardingSetUpViewModel> create(
      Provider devicesProvider) {
    return new OnBoardingSetUpViewModel_MembersInjector(devicesProvider);
  }

  @Override
  public void injectMembers(OnBoardingSetUpViewModel instance) {
    injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
  }

  public static void injectDevicesProvider(OnBoardingSetUpViewModel instance,
      DevicesProvider devicesProvider) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.devicesProvider = devicesProvider;
  }
}
