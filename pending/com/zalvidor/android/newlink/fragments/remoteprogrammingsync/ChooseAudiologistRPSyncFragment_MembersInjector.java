package com.zalvidor.android.newlink.fragments.remoteprogrammingsync;

import injectors.FieldInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Single-field injector; the provider is held and only queried when injectMembers runs.
 */
public final class ChooseAudiologistRPSyncFragment_MembersInjector implements FieldInjector {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public ChooseAudiologistRPSyncFragment_MembersInjector(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldInjector create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new ChooseAudiologistRPSyncFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ChooseAudiologistRPSyncFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // A non-matching type throws ClassCastException here.
    injectMembers((ChooseAudiologistRPSyncFragment) o);
  }

  public void injectMembers(ChooseAudiologistRPSyncFragment instance) {
    // get() runs anew on each injection call.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
