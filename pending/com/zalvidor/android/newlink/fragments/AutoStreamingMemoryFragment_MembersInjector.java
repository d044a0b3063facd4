package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import w4.a_2;

/**
 * Sets AutoStreamingMemoryFragment.viewModelFactory on each injectMembers call and replaces any
 * earlier value. The field must stay non-private for the direct write.
 */
public final class AutoStreamingMemoryFragment_MembersInjector implements MembersInjector<AutoStreamingMemoryFragment> {
  private final a_2 viewModelFactoryProvider;

  public AutoStreamingMemoryFragment_MembersInjector(
      a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutoStreamingMemoryFragment> create(
      a_2 viewModelFactoryProvider) {
    return new AutoStreamingMemoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AutoStreamingMemoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AutoStreamingMemoryFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
