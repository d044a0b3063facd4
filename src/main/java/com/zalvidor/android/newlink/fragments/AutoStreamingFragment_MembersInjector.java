/*
 * Injects AutoStreamingFragment's viewModelFactory and its ServiceProvider field from two raw
 * Providers stored at construction. injectMembers fetches each value, casts it and sets the fields
 * through the static setters, factory first.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class AutoStreamingFragment_MembersInjector implements MembersInjector<AutoStreamingFragment> {
  private final Provider viewModelFactoryProvider;

  /**
   * Holds the javax.inject Provider, not a ServiceProvider; its get() result is cast to
   * ServiceProvider in injectMembers.
   */
  private final Provider serviceProvider;

  public AutoStreamingFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider serviceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AutoStreamingFragment> create(
      Provider viewModelFactoryProvider,
      Provider serviceProvider) {
    return new AutoStreamingFragment_MembersInjector(viewModelFactoryProvider, serviceProvider);
  }

  public static void injectViewModelFactory(AutoStreamingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServiceProvider(AutoStreamingFragment instance,
      ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(AutoStreamingFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The serviceProvider named here is this class's Provider, while the fragment's
    // serviceProvider field receives the ServiceProvider it yields.
    injectServiceProvider(instance, (ServiceProvider) serviceProvider.get());
  }
}
