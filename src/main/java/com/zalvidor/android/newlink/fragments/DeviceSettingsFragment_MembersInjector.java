/*
 * Fills the fields a DeviceSettingsFragment needs from providers held since construction: shared
 * preferences, a view model factory, a PhoneCallStateService and two view models. The constructor
 * and create only store providers, and nothing is fetched until injectMembers runs. That method
 * asks each provider once per call, casts the Object it returns and passes it to the matching
 * static setter. The setters assign fields directly and can be called on their own with ready
 * objects.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel;

import javax.inject.Provider;

/**
 * Injects five fields into DeviceSettingsFragment: sharedPref, viewModelFactory,
 * phoneCallStateService, tapGestureViewModel and soundSettingsViewModel. Every provider has type
 * Provider, so only the constructor's parameter order ties each provider to its field.
 */
public final class DeviceSettingsFragment_MembersInjector implements MembersInjector<DeviceSettingsFragment> {
  private final Provider sharedPrefProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider phoneCallStateServiceProvider;

  private final Provider tapGestureViewModelProvider;

  private final Provider soundSettingsViewModelProvider;

  public DeviceSettingsFragment_MembersInjector(
      Provider sharedPrefProvider,
      Provider viewModelFactoryProvider,
      Provider phoneCallStateServiceProvider,
      Provider tapGestureViewModelProvider,
      Provider soundSettingsViewModelProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneCallStateServiceProvider = phoneCallStateServiceProvider;
    this.tapGestureViewModelProvider = tapGestureViewModelProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
  }

  public static MembersInjector<DeviceSettingsFragment> create(
      Provider sharedPrefProvider,
      Provider viewModelFactoryProvider,
      Provider phoneCallStateServiceProvider,
      Provider tapGestureViewModelProvider,
      Provider soundSettingsViewModelProvider) {
    return new DeviceSettingsFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider, phoneCallStateServiceProvider, tapGestureViewModelProvider, soundSettingsViewModelProvider);
  }

  /**
   * Like every setter here, it writes the field without a null check, so the fragment's field
   * cannot be private and a null argument is stored.
   */
  public static void injectSharedPref(DeviceSettingsFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(DeviceSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneCallStateService(DeviceSettingsFragment instance,
      PhoneCallStateService phoneCallStateService) {
    instance.phoneCallStateService = phoneCallStateService;
  }

  /**
   * Receives a ready TapGestureViewModel rather than one built through viewModelFactory; this
   * injector gives the fragment both objects separately.
   */
  public static void injectTapGestureViewModel(DeviceSettingsFragment instance,
      TapGestureViewModel tapGestureViewModel) {
    instance.tapGestureViewModel = tapGestureViewModel;
  }

  public static void injectSoundSettingsViewModel(DeviceSettingsFragment instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }

  /**
   * Fields are set in a fixed order: sharedPref, viewModelFactory, phoneCallStateService,
   * tapGestureViewModel, soundSettingsViewModel. If a get() or cast throws, fields before it
   * already hold new values and those after it keep their old ones.
   */
  @Override
  public void injectMembers(DeviceSettingsFragment instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectPhoneCallStateService(instance, (PhoneCallStateService) phoneCallStateServiceProvider.get());
    injectTapGestureViewModel(instance, (TapGestureViewModel) tapGestureViewModelProvider.get());
    // Each injectMembers call fetches fresh values, so whether two fragments share a
    // SoundSettingsViewModel depends on the Provider given.
    injectSoundSettingsViewModel(instance, (SoundSettingsViewModel) soundSettingsViewModelProvider.get());
  }
}
