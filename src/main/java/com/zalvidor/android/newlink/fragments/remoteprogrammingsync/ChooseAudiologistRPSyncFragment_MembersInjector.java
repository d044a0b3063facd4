/*
 * Sets the viewModelFactory field of a ChooseAudiologistRPSyncFragment through Dagger's
 * MembersInjector contract. The stored Provider is asked for a value on every injectMembers call,
 * and that value goes to the static setter.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ChooseAudiologistRPSyncFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public ChooseAudiologistRPSyncFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new ChooseAudiologistRPSyncFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ChooseAudiologistRPSyncFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((ChooseAudiologistRPSyncFragment) o);
  }

  public void injectMembers(ChooseAudiologistRPSyncFragment instance) {
    // The Provider is untyped, so its result is cast to ViewModelProvider.Factory. A Provider
    // yielding any other type fails here with ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
