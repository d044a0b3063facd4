/*
 * Fills a NotificationFragment's shared-preferences and SoundSettingsViewModel fields under
 * Dagger's MembersInjector contract. The providers are stored at construction and queried only
 * when injectMembers runs, shared preferences first.
 */
package com.zalvidor.android.newlink.fragments.otc;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider sharedPrefProvider;

  private final Provider soundSettingsViewModelProvider;

  /**
   * Both arguments are raw Provider, so passing them in the wrong order still compiles and only
   * fails at the casts in injectMembers.
   */
  public NotificationFragment_MembersInjector(Provider sharedPrefProvider,
      Provider soundSettingsViewModelProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider sharedPrefProvider,
      Provider soundSettingsViewModelProvider) {
    return new NotificationFragment_MembersInjector(sharedPrefProvider, soundSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectSoundSettingsViewModel(instance, (SoundSettingsViewModel) soundSettingsViewModelProvider.get());
  }

  public static void injectSharedPref(NotificationFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Can be called on its own to assign a chosen view model; the field is written directly and must
   * be reachable from this package.
   */
  public static void injectSoundSettingsViewModel(NotificationFragment instance,
      SoundSettingsViewModel soundSettingsViewModel) {
    instance.soundSettingsViewModel = soundSettingsViewModel;
  }
}
