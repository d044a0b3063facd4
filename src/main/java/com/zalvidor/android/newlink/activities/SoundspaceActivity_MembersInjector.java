/*
 * Sets the single view-model factory field of a SoundspaceActivity: each time injectMembers runs,
 * it calls get() on the stored provider, casts the result to ViewModelProvider.Factory and writes
 * it through the static setter. No fragment injector is supplied, so nothing here prepares
 * fragment injection for this activity.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SoundspaceActivity_MembersInjector implements MembersInjector<SoundspaceActivity> {
  private final Provider viewModelFactoryProvider;

  public SoundspaceActivity_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SoundspaceActivity> create(
      Provider viewModelFactoryProvider) {
    return new SoundspaceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SoundspaceActivity instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SoundspaceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
