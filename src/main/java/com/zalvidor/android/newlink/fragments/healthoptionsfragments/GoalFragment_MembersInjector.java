/*
 * Fills a GoalFragment's view-model factory field under Dagger's MembersInjector contract; the
 * factory is held as a provider and fetched only when injectMembers runs.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class GoalFragment_MembersInjector implements MembersInjector<GoalFragment> {
  private final Provider viewModelFactoryProvider;

  public GoalFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoalFragment> create(
      Provider viewModelFactoryProvider) {
    return new GoalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoalFragment instance) {
    // The raw Provider returns Object, so the cast is needed; a provider that yields another type
    // fails here with ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoalFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
