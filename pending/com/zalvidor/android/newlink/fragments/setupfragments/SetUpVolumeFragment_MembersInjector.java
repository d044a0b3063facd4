package com.zalvidor.android.newlink.fragments.setupfragments;

import injection.InstanceInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import providers.SubcomponentBuilderProvider;

/**
 * Unchecked and raw-type warnings are suppressed for the casts of raw provider results below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpVolumeFragment_MembersInjector implements InstanceInjector<SetUpVolumeFragment> {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  private final SubcomponentBuilderProvider sharedPrefProvider;

  // Both providers have the same type; a swapped order compiles and fails when injectMembers
  // casts.
  public SetUpVolumeFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static InstanceInjector<SetUpVolumeFragment> create(
      SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider sharedPrefProvider) {
    return new SetUpVolumeFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  public static void injectSharedPref(SetUpVolumeFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetUpVolumeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpVolumeFragment instance) {
    // Order matches the constructor; a throw from sharedPrefProvider leaves viewModelFactory
    // already set on the fragment.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
