/*
 * Injects three fields of a FindLocationFragment under Dagger's MembersInjector contract: shared
 * preferences, a SoundSettingsViewModel and a view-model factory. The constructor and create take
 * the providers in that order, and injectMembers fetches and assigns them in that same order. The
 * view model comes from its own provider rather than through the factory.
 */
package com.zalvidor.android.newlink.fragments.otc;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import javax.inject.Provider;

public final class FindLocationFragment_MembersInjector implements MembersInjector<FindLocationFragment> {
  private final Provider sharedPrefProvider;

  private final Provider soundSettingsViewModelProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * The order of the parameters matters: all three are raw Provider, so swapped arguments still
   * compile and only show up as ClassCastException in injectMembers.
   */
  public FindLocationFragment_MembersInjector(Provider sharedPrefProvider,
      Provider soundSettingsViewModelProvider,
      Provider viewModelFactoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindLocationFragment> create(
      Provider sharedPrefProvider,
      Provider soundSettingsViewModelProvider,
      Provider viewModelFactoryProvider) {
    return new FindLocationFragment_MembersInjector(sharedPrefProvider, soundSettingsViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindLocationFragment instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    // If an earlier cast throws, the later fields stay unset, because the fields are assigned one
    // step at a time.
    injectSoundSettingsViewModel(instance, (SoundSettingsViewModel) soundSettingsViewModelProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectSharedPref(FindLocationFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectSoundSettingsViewModel(FindLocationFragment instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }

  public static void injectViewModelFactory(FindLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
