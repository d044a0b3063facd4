/*
 * Injects a ChooseSoundFragment's ViewModelProvider.Factory, SoundSettingsViewModel and SharedPref
 * fields. The three providers passed to create or the constructor are stored untouched.
 * injectMembers later calls get() once on each provider and hands each result to a public static
 * setter, and callers can also use these setters alone to set a single field. Because the fields
 * are assigned directly, the fragment must expose them to this package.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import javax.inject.Provider;

public final class ChooseSoundFragment_MembersInjector implements MembersInjector<ChooseSoundFragment> {
  /**
   * The constructor does not check for null; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public ChooseSoundFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ChooseSoundFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new ChooseSoundFragment_MembersInjector(viewModelFactoryProvider, soundSettingsViewModelProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(ChooseSoundFragment instance) {
    // The order here is factory, view model, then SharedPref. A throwing get() stops the sequence
    // and leaves the fragment partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundSettingsViewModel(instance, soundSettingsViewModelProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(ChooseSoundFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write: calling it again replaces the previous factory, and a null value is
    // accepted.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundSettingsViewModel(ChooseSoundFragment instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }

  public static void injectSharedPref(ChooseSoundFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
