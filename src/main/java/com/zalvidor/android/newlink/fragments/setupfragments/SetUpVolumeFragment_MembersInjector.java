/*
 * Injects viewModelFactory and sharedPref into a SetUpVolumeFragment. Both raw providers are
 * stored in the order factory, SharedPref. injectMembers reads each provider once per call, casts
 * the values, and assigns them through the static setters, with the factory first. An exception
 * from the SharedPref provider or its cast leaves the factory already assigned.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpVolumeFragment_MembersInjector implements MembersInjector<SetUpVolumeFragment> {
  // Raw provider whose value is cast to ViewModelProvider.Factory when a fragment is injected.
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  public SetUpVolumeFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SetUpVolumeFragment> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new SetUpVolumeFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  // Requires sharedPref on the fragment to be visible in this package, because it is assigned
  // directly.
  public static void injectSharedPref(SetUpVolumeFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetUpVolumeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpVolumeFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
