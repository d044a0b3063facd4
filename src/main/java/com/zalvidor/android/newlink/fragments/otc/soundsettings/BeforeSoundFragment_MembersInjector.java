/*
 * Fills a BeforeSoundFragment's SharedPref, ViewModelProvider.Factory and SoundSettingsViewModel
 * fields from three providers. The create method and the constructor only store the providers and
 * fetch nothing. When injectMembers runs, it pulls one value from each provider and passes it to
 * the matching static setter. Those setters are public, so a caller can also assign a single field
 * directly without going through any provider.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import javax.inject.Provider;

public final class BeforeSoundFragment_MembersInjector implements MembersInjector<BeforeSoundFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; nothing is
   * looked up while the injector is built.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

  public BeforeSoundFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
  }

  public static MembersInjector<BeforeSoundFragment> create(
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider) {
    return new BeforeSoundFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider, soundSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(BeforeSoundFragment instance) {
    // Fields are filled in this order, so if a later get() throws, the earlier fields are already
    // set and the later ones are left untouched.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundSettingsViewModel(instance, soundSettingsViewModelProvider.get());
  }

  public static void injectSharedPref(BeforeSoundFragment instance, SharedPref sharedPref) {
    // Writes the field directly, so sharedPref can't be private in BeforeSoundFragment; there is
    // no null check and a null argument is stored as given.
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(BeforeSoundFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundSettingsViewModel(BeforeSoundFragment instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }
}
