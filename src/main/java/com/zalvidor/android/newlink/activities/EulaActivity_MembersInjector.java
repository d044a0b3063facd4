/*
 * Fills an EulaActivity's shared-preferences and view-model-factory fields from two providers. The
 * providers are stored at construction, through the constructor or create, and are asked for
 * values only when injectMembers runs, once for each activity passed in. Each static setter writes
 * one field and can be called directly with a ready value.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EulaActivity_MembersInjector(Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EulaActivity> create(Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EulaActivity_MembersInjector(sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EulaActivity instance) {
    // Each get() happens here, once per injection, so two activities share a SharedPref only if
    // the provider returns the same instance.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPref(EulaActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(EulaActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
