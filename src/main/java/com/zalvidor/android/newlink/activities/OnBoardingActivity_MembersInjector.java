/*
 * Fills an OnBoardingActivity's Fragment dispatching injector, SharedPref, ViewModel factory and
 * SoundSettingsViewModel. The providers are stored at construction and read with one get() each
 * inside injectMembers, in that order. Every result is written by a static setter of this class.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the SoundSettingsViewModel itself, separate from the ViewModel factory that is also
   * injected; which object it returns depends on the binding behind this provider.
   */
  private final Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
  }

  /**
   * Equivalent to the constructor: each call returns a new injector holding the same providers.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider) {
    return new OnBoardingActivity_MembersInjector(dispatchingAndroidInjectorProvider, sharedPrefProvider, viewModelFactoryProvider, soundSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The sequence is fixed, so a provider that throws stops injection and leaves later fields,
    // including the view model, at their previous values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundSettingsViewModel(instance, soundSettingsViewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OnBoardingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPref(OnBoardingActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Writes the field directly, so viewModelFactory must remain visible to this package in
   * OnBoardingActivity.
   */
  public static void injectViewModelFactory(OnBoardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites the field on each call, so calling injectMembers again replaces it with whatever
   * the provider returns then.
   */
  public static void injectSoundSettingsViewModel(OnBoardingActivity instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }
}
