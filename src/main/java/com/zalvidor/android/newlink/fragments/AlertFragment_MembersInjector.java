/*
 * Injects three AlertFragment fields, phoneStreamingService, sharedPref and viewModelFactory, from
 * raw Providers stored by the constructor. injectMembers reads the providers in that order and
 * hands each cast result to its static setter. The setters can also be called alone with ready
 * values.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.services.PhoneStreamingService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
  private final Provider phoneStreamingServiceProvider;

  private final Provider sharedPrefProvider;

  private final Provider viewModelFactoryProvider;

  public AlertFragment_MembersInjector(
      Provider phoneStreamingServiceProvider,
      Provider sharedPrefProvider,
      Provider viewModelFactoryProvider) {
    this.phoneStreamingServiceProvider = phoneStreamingServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Parameter order must match the constructor's. All three are raw Provider, so a swap compiles
   * and fails only as a ClassCastException during injection.
   */
  public static MembersInjector<AlertFragment> create(
      Provider phoneStreamingServiceProvider,
      Provider sharedPrefProvider,
      Provider viewModelFactoryProvider) {
    return new AlertFragment_MembersInjector(phoneStreamingServiceProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  public static void injectPhoneStreamingService(AlertFragment instance,
      PhoneStreamingService phoneStreamingService) {
    instance.phoneStreamingService = phoneStreamingService;
  }

  public static void injectSharedPref(AlertFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(AlertFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fields are set in order. If a get() or cast throws partway, earlier fields keep their new
   * values and later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(AlertFragment instance) {
    injectPhoneStreamingService(instance, (PhoneStreamingService) phoneStreamingServiceProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
