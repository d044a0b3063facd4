/*
 * Sets three fields on a SoundSettingsActivateFragment: SharedPref, ViewModelProvider.Factory and
 * SoundSettingsViewModel. The create method wraps the three providers in a new injector without
 * calling them. injectMembers then draws one value from each provider in turn and gives it to the
 * public static setter for that field. Because every setter writes straight into the fragment, the
 * fields it targets can't be private, and each setter can also be used alone.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import javax.inject.Provider;

public final class SoundSettingsActivateFragment_MembersInjector implements MembersInjector<SoundSettingsActivateFragment> {
  /**
   * Providers stay unread until injectMembers, so creating the injector never triggers a lookup.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

  public SoundSettingsActivateFragment_MembersInjector(
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
  }

  public static MembersInjector<SoundSettingsActivateFragment> create(
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider) {
    return new SoundSettingsActivateFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider, soundSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(SoundSettingsActivateFragment instance) {
    // Preferences come first, then the factory, then the view model. If one get() throws, the
    // fields before it are already assigned and the ones after it are not.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundSettingsViewModel(instance, soundSettingsViewModelProvider.get());
  }

  public static void injectSharedPref(SoundSettingsActivateFragment instance, SharedPref sharedPref) {
    // Stores the argument unchecked; a second call overwrites the first value.
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SoundSettingsActivateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundSettingsViewModel(SoundSettingsActivateFragment instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }
}
