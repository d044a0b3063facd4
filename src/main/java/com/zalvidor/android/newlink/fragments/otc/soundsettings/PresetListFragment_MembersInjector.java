/*
 * Supplies a PresetListFragment with a ViewModelProvider.Factory, a SoundSettingsViewModel and a
 * SharedPref. The create method and the constructor hold three providers and do no work. Each
 * injectMembers call fetches one value per provider and writes it through a static setter into a
 * field of the fragment. Those fields must be visible from this package. The setters can also be
 * called on their own when a caller already has the value in hand.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import javax.inject.Provider;

public final class PresetListFragment_MembersInjector implements MembersInjector<PresetListFragment> {
  /**
   * Held for the injector's whole life, so every injectMembers call reads from the same provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public PresetListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PresetListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SoundSettingsViewModel> soundSettingsViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new PresetListFragment_MembersInjector(viewModelFactoryProvider, soundSettingsViewModelProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(PresetListFragment instance) {
    // Sets the view model factory, then the view model, then the preferences. If any get() throws,
    // the fields after it stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundSettingsViewModel(instance, soundSettingsViewModelProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(PresetListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns over whatever the fragment already held; nothing guards against a repeated call or a
    // null value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundSettingsViewModel(PresetListFragment instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }

  public static void injectSharedPref(PresetListFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
