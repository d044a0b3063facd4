/*
 * Builds OnBoardingSetUpViewModel in two steps: first a no-argument constructor, then field
 * injection of the DevicesProvider through the members injector. get() runs that sequence via
 * provideInstance.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;

import javax.inject.Provider;

public final class OnBoardingSetUpViewModel_Factory implements Factory<OnBoardingSetUpViewModel> {
  private final Provider devicesProvider;

  public OnBoardingSetUpViewModel_Factory(Provider devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  @Override
  public OnBoardingSetUpViewModel get() {
    return provideInstance(devicesProvider);
  }

  public static OnBoardingSetUpViewModel_Factory create(
      Provider devicesProvider) {
    return new OnBoardingSetUpViewModel_Factory(devicesProvider);
  }

  /**
   * This method does not assign devicesProvider on the returned instance. provideInstance shows
   * the injection step that follows construction.
   */
  public static OnBoardingSetUpViewModel newOnBoardingSetUpViewModel() {
    return new OnBoardingSetUpViewModel();
  }

  public static OnBoardingSetUpViewModel provideInstance(
      Provider devicesProvider) {
    OnBoardingSetUpViewModel instance = new OnBoardingSetUpViewModel();
    // The field is assigned only after the constructor has returned, so this code has not set it
    // while the constructor runs.
    OnBoardingSetUpViewModel_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
    return instance;
  }
}
